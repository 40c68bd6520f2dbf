package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements Result {
    public final Renderable image;
    public final Request2 request;
    public final Throwable throwable;

    public ErrorResult(Renderable renderable, Request2 request2, Throwable th) {
        this.image = renderable;
        this.request = request2;
        this.throwable = th;
    }

    @Override
    public final Renderable getImage() {
        return this.image;
    }

    @Override
    public final Request2 getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorResult)) {
                return false;
            }
            ErrorResult errorResult = (ErrorResult) obj;
            // image and request may be null here, but throwable must not be null.
            return Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
        }
        return true;
    }

    public final int hashCode() {
        Renderable renderable = this.image;
        // Equals (imageHash * 31 + requestHash) * 31 + throwableHash, with 0 for a null image;
        // request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((renderable == null ? 0 : renderable.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
