/*
 * Value wrapper around a possibly null ReadResponse, equal and hashed by that response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        return ComposeUiHelpers.objectsEqual(this.response, ((ReadResult) obj).response);
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        // A null response hashes to 0.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // request is printed as the literal null, as no request is held.
        return "ReadResult(request=" + null + ", response=" + this.response + ")";
    }
}
