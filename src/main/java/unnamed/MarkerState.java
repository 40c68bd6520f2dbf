/*
 * Supplies two shared instances, FIRST and SECOND, created once at class load.
 */
package unnamed;

public final class MarkerState extends MarkerBase {
    public static final MarkerState FIRST = new MarkerState();
    public static final MarkerState SECOND = new MarkerState();
}
