/*
 * Single shared TvBase instance that adds no members of its own.
 */
package unnamed;

public final class NoopTv implements TvBase {
    public static final NoopTv INSTANCE = new NoopTv();
}
