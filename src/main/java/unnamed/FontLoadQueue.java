package unnamed;

/**
 * Resolves font-list families (FontListFontFamilyTypefaceAdapter), keeping fonts that load asynchronously in the
 * given cache.
 */
public final class FontLoadQueue {
    public final LockedCache asyncCache;

    public FontLoadQueue(LockedCache asyncCache) {
        this.asyncCache = asyncCache;
    }
}
