package unnamed;

/**
 * Finds the loaded typeface for a script's font key (the alternate face when preferred); null when it is not
 * available, in which case the reader falls back to the default family.
 */
public interface ReaderFontLookup {
    ReaderTypeface resolve(String scriptId, String fontKey, boolean preferAlternate);
}
