/*
 * A stateless singleton that serves as both a ProviderKind and a DownloadEvent.
 */
package unnamed;

public final class NoOpProvider implements ProviderKind, DownloadEvent {

    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
