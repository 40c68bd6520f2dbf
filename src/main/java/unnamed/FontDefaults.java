package unnamed;

/**
 * The process-wide font caches every resolver shares: resolved typefaces, and fonts loaded asynchronously.
 */
public final class FontDefaults {
    public static final LockedCache TYPEFACE_CACHE = new LockedCache();
    public static final LockedCache ASYNC_CACHE = new LockedCache();

    private FontDefaults() {
    }
}
