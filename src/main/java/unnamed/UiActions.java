package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.tordanex.android.activities.ActivityReader;

/** Screen actions started from a click: opening the reader at a verse, or the reference screen. */
public final class UiActions {
    private UiActions() {
    }

    /** Opens the reader on the chapter, scrolled to the given verse. */
    public static void open(Context context, int chapterNo, int verseNo) {
        Intent intent = new ReaderParams(new FullChapter(chapterNo, new Request(chapterNo, verseNo)), null, null, 6).build();
        intent.setClass(context, ActivityReader.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the reader on a verse reference: the chapter, at the first of the referenced verses (verse 1 when none is named). */
    public static void openReference(Context context, int chapter, java.util.List verses) {
        int verse = verses == null || verses.isEmpty() ? 1 : ((Number) verses.get(0)).intValue();
        open(context, chapter, verse);
    }

    /** Opens the reference screen on the given title, description, chapters and verses. */
    public static void showReferences(Context context, ReferenceData data) {
        MixedUtilsKt.startReferenceActivity(context, data);
    }
}
