/*
 * One action whose behavior depends on the selector byte. Selector 0 looks up a glyph's code in
 * the config's index and returns the stored int, or null. Selector 1 rewrites the number in a
 * (string, number) pair. Any other selector reports whether the pair's cache key is absent from
 * the config's lookup map.
 */
package unnamed;

public final class GlyphLookupMapper implements Action {
    public final byte selector;
    public final Config config;

    public GlyphLookupMapper(final Config config, final byte selector) {
        this.selector = selector;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte selector = this.selector;
        final Config lookupKey = this.config;
        switch (selector) {
            case 0: {
                final GlyphRef glyphRef = (GlyphRef) o;
                glyphRef.getClass();
                // The index is keyed by the code's decimal string, so code 65 is looked up as
                // "65".
                final LookupRecord lookupRecord = (LookupRecord) lookupKey.glyphs.index.get(String.valueOf(glyphRef.code));
                return lookupRecord != null ? Integer.valueOf(lookupRecord.value) : null;
            }
            case 1: {
                final ValuePair pair = (ValuePair) o;
                pair.getClass();
                final String s = (String) pair.first;
                final int intValue = ((Number) pair.second).intValue();
                final GlyphSource source = lookupKey.source;
                final StateDefault unused = ContentDefaults.DEFAULT;
                source.getClass();
                // The number is kept only for a source named "page_glyph_atlas" and a positive
                // value. For example 5 stays 5, while 0, or any value from another source, becomes
                // -1.
                final Integer n = !Equality.areEqual(source.name, "page_glyph_atlas") || intValue <= 0 ? -1 : intValue;
                return new ValuePair(s, n);
            }
            default: {
                final ValuePair pair = (ValuePair) o;
                pair.getClass();
                // Returns true when the key built from the number and string is not yet in lookup.
                return !lookupKey.lookup.containsKey(Config.cacheKey(((Number) pair.second).intValue(), (String) pair.first));
            }
        }
    }
}
