package unnamed;

import java.text.Normalizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Folds search text the way search terms are folded: ASCII lowercased, tatweel and marks dropped,
 * alef variants to alef, alef maksura to yeh, other non-Arabic letters decomposed and stripped of accents.
 */
public final class QueryPreprocessor {
    private QueryPreprocessor() {
    }

    public static String preprocess(String text) {
        if (text.length() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch < '\u0080') {
                builder.append(Character.toLowerCase(ch));
                continue;
            }
            if (ch == '\u0640' || TextNormalizer.isIgnorableMark(ch)) {
                continue;
            }
            if (ch == '\u0622' || ch == '\u0623' || ch == '\u0625' || ch == '\u0671') {
                ch = '\u0627';
            } else if (ch == '\u0649') {
                ch = '\u064a';
            }
            if ((ch >= '\u0600' && ch < '\u0700') || (ch >= '\u0750' && ch < '\u0780') || (ch >= '\u08a0' && ch < '\u0900')) {
                builder.append(ch);
                continue;
            }
            builder.append(fold(ch));
        }
        return builder.toString();
    }

    /** The lower-cased letters of ch's NFD decomposition without its marks, cached per character. */
    private static char[] fold(char ch) {
        ConcurrentHashMap cache = TextNormalizer.DECOMPOSITION_CACHE;
        Character key = ch;
        Object cached = cache.get(key);
        if (cached == null) {
            String decomposed = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD);
            StringBuilder letters = new StringBuilder(2);
            for (int i = 0; i < decomposed.length(); i++) {
                char part = decomposed.charAt(i);
                if (!TextNormalizer.isIgnorableMark(part)) {
                    letters.append(Character.toLowerCase(part));
                }
            }
            char[] folded = letters.toString().toCharArray();
            cached = cache.putIfAbsent(key, folded);
            if (cached == null) {
                cached = folded;
            }
        }
        return (char[]) cached;
    }
}
