package unnamed;

/** The chapter badge of the player bar: the playing verse's chapter number. Renderer stand-in: a plain text. */
public final class ChapterBadges {
    private ChapterBadges() {
    }

    /** chapterBadge(verse, modifier): the verse's chapter number; a null modifier is the empty one. */
    public static void chapterBadge(Request verse, Modifier modifier, ComposeContent composer, int changed) {
        lu6.b(String.valueOf(verse.chapterNo), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
    }
}
