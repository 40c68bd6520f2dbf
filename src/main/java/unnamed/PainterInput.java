/*
 * Value key for an image load, used where inputs must compare equal. equals and hashCode work over
 * the same three fields, so equal inputs share a hash.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import java.util.Objects;

/**
 * What an ImagePainter loads (coil-compose's AsyncImagePainter.Input): the coil image loader, the request, and the
 * delegate its model is compared with (null for plain equality).
 */
public final class PainterInput {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final Object modelEqualityDelegate;

    public PainterInput(ImageLoader loader, ImageRequest request, Object modelEqualityDelegate) {
        this.loader = loader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterInput)) return false;
        PainterInput input = (PainterInput) other;
        // The loader must be the same instance. The delegate and request only need to be equal by
        // equals().
        return loader == input.loader && Objects.equals(modelEqualityDelegate, input.modelEqualityDelegate)
                && Objects.equals(request, input.request);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(loader)*31 + h(delegate))*31 + h(request). A null delegate or request
        // adds 0, and equal loaders share one instance, so their hash matches.
        return (loader.hashCode() * 31 + Objects.hashCode(modelEqualityDelegate)) * 31 + Objects.hashCode(request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + loader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
