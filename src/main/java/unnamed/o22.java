package unnamed;

import kotlin.jvm.functions.Function0;

/** The reading-history row under the short name the merged composable lambdas call (c). */
public final class o22 {
    private o22() {
    }

    /**
     * A history entry's row (renderer stand-in: its content is not in the slice): the chapter label and the read verse
     * range as one line of text that runs onClick.
     */
    public static void c(ReadHistoryEntity item, String label, Function0 onClick, ComposeContent composer, int changed) {
        String range = item.chapterNo + ":" + item.fromVerseNo
                + (item.toVerseNo > item.fromVerseNo ? "-" + item.toVerseNo : "");
        lu6.b(label.isEmpty() ? range : label + " " + range,
                ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 14), 0L, 0L, null, null, null,
                0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
