package unnamed;

import android.content.Intent;

/** The reader's intents under the name ReaderOpenAction calls: a chapter opened at a verse (MixedUtilsKt.createVerseIntent). */
public final class ReaderIntents {
    private ReaderIntents() {
    }

    public static Intent createIntent(int chapterNo, int verseNo) {
        return MixedUtilsKt.createVerseIntent(chapterNo, verseNo);
    }
}
