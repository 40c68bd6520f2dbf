/*
 * Decides whether two image models count as the same, and hashes them to match. Two requests are
 * equal when their context, data, cache key, size resolver, scale and precision match, while any
 * other pair falls back to general equality. The single shared instance holds no state.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean areEqual(Object self, Object other) {
        // Identical references, including two nulls, are equal without further checks.
        if (self == other) {
            return true;
        }
        // Field-by-field comparison applies only when both are requests; otherwise general
        // equality decides.
        if (!(self instanceof ImageLoadRequest) || !(other instanceof ImageLoadRequest)) {
            return ComposeUiHelpers.objectsEqual(self, other);
        }
        ImageLoadRequest request = (ImageLoadRequest) self;
        ImageLoadRequest otherRequest = (ImageLoadRequest) other;
        // cacheKey uses equals directly, so self's cacheKey must not be null.
        if (!ComposeUiHelpers.objectsEqual(request.context, otherRequest.context) || !ComposeUiHelpers.objectsEqual(request.data, otherRequest.data) || !request.cacheKey.equals(otherRequest.cacheKey) || !ComposeUiHelpers.objectsEqual(request.sizeResolver, otherRequest.sizeResolver) || request.scale != otherRequest.scale || request.precision != otherRequest.precision) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same six fields areEqual compares, so equal requests hash equally; null hashes to
     * 0.
     */
    public final int computeHash(Object obj) {
        if (obj instanceof ImageLoadRequest) {
            ImageLoadRequest request = (ImageLoadRequest) obj;
            // Each field is folded into the hash by multiplying the running value by 31, and 961
            // is 31 squared.
            int contextHash = request.context.hashCode() * 31;
            int combined = HashUtil.combine((request.data.hashCode() + contextHash) * 961, 961, request.cacheKey);
            int withSize = (request.sizeResolver.hashCode() + combined) * 31;
            int withScale = (request.scale.hashCode() + withSize) * 31;
            return request.precision.hashCode() + withScale;
        } else if (obj != null) {
            return obj.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        // A fixed label, the same for every call.
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
