/*
 * Marker singleton with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
