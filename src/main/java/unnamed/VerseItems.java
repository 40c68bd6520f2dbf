package unnamed;

import kotlin.jvm.functions.Function0;

/** A verse row: the verse reference, clicking it runs onClick. */
public final class VerseItems {
    private VerseItems() {
    }

    public static void verseRow(VerseRef verse, boolean selected, Function0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(verse, true, onClick, composer);
    }
}
