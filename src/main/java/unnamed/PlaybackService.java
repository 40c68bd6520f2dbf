package unnamed;

/** The playback service as a media-item lookup (o34 kind 14) uses it: its dependencies give the IO coroutine context
 *  the lookup runs in. */
public interface PlaybackService {
    Dependencies getDependencies();

    /** The service's shared dependencies. */
    interface Dependencies {
        /** The IO coroutine context, made on first use. */
        LazyValue getIoContext();
    }

    /** A value made on first read. */
    interface LazyValue {
        Object getValue();
    }
}
