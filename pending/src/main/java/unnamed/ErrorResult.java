package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error result with a message and whether a retry is allowed.
 * The (image, request, throwable) form is an image load that failed; throwable is set only there.
 */
public final class ErrorResult implements ResultState, Result {
    public final String message;
    public final boolean canRetry;
    public final Renderable image;
    public final Request2 request;
    public final Throwable throwable;

    public ErrorResult(String message, boolean canRetry) {
        this.message = message;
        this.canRetry = canRetry;
        this.image = null;
        this.request = null;
        this.throwable = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.throwable != null) {
            return equalsImage(obj);
        }
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult)obj;
                if (this.message.equals(other.message) && this.canRetry == other.canRetry) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        if (this.throwable != null) {
            return hashCodeImage();
        }
        // Combined hash following the same fields as equals, so equal results hash the same.
        return Boolean.hashCode(this.canRetry) + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        if (this.throwable != null) {
            return toStringImage();
        }
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(')');
        return sb.toString();
    }

    public ErrorResult(Renderable renderable, Request2 request2, Throwable th) {
        this.image = renderable;
        this.request = request2;
        this.throwable = th;
        this.message = null;
        this.canRetry = false;
    }

    @Override
    public final Renderable getImage() {
        return this.image;
    }

    @Override
    public final Request2 getRequest() {
        return this.request;
    }

    private boolean equalsImage(Object obj) {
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

    private int hashCodeImage() {
        Renderable renderable = this.image;
        // Equals (imageHash * 31 + requestHash) * 31 + throwableHash, with 0 for a null image;
        // request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((renderable == null ? 0 : renderable.hashCode()) * 31)) * 31);
    }

    private String toStringImage() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
