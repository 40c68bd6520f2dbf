package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Shared pieces of the search-term folding: which characters are marks to drop, and a cache of folded decompositions. */
public final class TextNormalizer {
    /** Per character, the lower-cased letters its NFD decomposition keeps once marks are dropped. */
    public static final ConcurrentHashMap DECOMPOSITION_CACHE = new ConcurrentHashMap();

    private TextNormalizer() {
    }

    /** A combining mark (Arabic harakat, Quranic annotation signs, the accents NFD splits off), which search ignores. */
    public static boolean isIgnorableMark(char ch) {
        int type = Character.getType(ch);
        return type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.COMBINING_SPACING_MARK;
    }
}
