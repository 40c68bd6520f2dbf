package unnamed;

import android.content.Intent;

/** Builds the reader intents for navigation commands (no component: callers set the activity class). */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** The intent that opens the reader on the whole hizb with the given number. */
    public static Intent hizbIntent(int hizbNo) {
        return new ReaderParams(new FullHizb(hizbNo, null), null, null, 6).build();
    }

    /** The intent that opens the reader on the chapter, scrolled to the given verse. */
    public static Intent verseIntent(int chapterNo, int verseNo) {
        return new ReaderParams(new FullChapter(chapterNo, new Request(chapterNo, verseNo)), null, null, 6).build();
    }
}
