package unnamed;

/**
 * The process-wide font caches every resolver shares: resolved typefaces, and fonts loaded asynchronously.
 */
public final class FontDefaults {
    public static final LockedCache TYPEFACE_CACHE = new LockedCache();
    public static final LockedCache ASYNC_CACHE = new LockedCache();
    /** The Arabic-script font family (Scheherazade New) of translations in an Arabic-script language, built on first use. */
    public static final kotlin.Lazy arabicFamily = kotlin.LazyKt.lazy(new DefaultValueFactory((byte) 19));

    private FontDefaults() {
    }
}
