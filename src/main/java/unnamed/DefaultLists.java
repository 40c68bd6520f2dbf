package unnamed;

import coil3.util.ServiceLoaderComponentRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The components Coil's service lookup finds (ServiceLoaderComponentRegistry): PRIMARY the fetcher targets,
 * SECONDARY the decoder targets, each looked up once when first read.
 */
public final class DefaultLists {
    public static final Lazy PRIMARY = LazyKt.lazy(() -> ServiceLoaderComponentRegistry.INSTANCE.getFetchers());
    public static final Lazy SECONDARY = LazyKt.lazy(() -> ServiceLoaderComponentRegistry.INSTANCE.getDecoders());

    private DefaultLists() {
    }
}
