package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The bookmark sheet's bottom button (BookmarkDeleteContent, where its options ask for it): opens the reader at the
 *  range's first verse and closes the sheet. */
public final class d40 implements Function0<Object> {
    public final Context context;
    public final int chapterNo;
    public final int fromVerse;
    public final int toVerse;
    public final Function0 onDismiss;

    public d40(Context context, int chapterNo, int fromVerse, int toVerse, Function0 onDismiss) {
        this.context = context;
        this.chapterNo = chapterNo;
        this.fromVerse = fromVerse;
        this.toVerse = toVerse;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        MixedUtilsKt.startReaderActivity(context, chapterNo, fromVerse);
        return onDismiss.invoke();
    }
}
