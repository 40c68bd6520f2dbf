/*
 * Immutable count and enabled pair; DEFAULT is count 0, disabled.
 */
package unnamed;

public final class SearchOptions {
    public static final SearchOptions DEFAULT = new SearchOptions(0, false);
    public final boolean enabled;
    public final int count;

    public SearchOptions(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }
}
