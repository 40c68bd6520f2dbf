package unnamed;

/** String building for data-class toString output. */
public final class StringJoins {
    private StringJoins() {
    }

    /** prefix + first + middle + second + suffix, e.g. "Tafsir(chapterNo=2, verseNo=255)". */
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
