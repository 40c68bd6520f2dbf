package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A click on a result's verse label (a ListEntry or an IconItem): opens the reader on the verse. */
public final class ListEntryClick implements Action0 {
    public final Context context;
    public final Object entry;
    public final byte kind;

    public ListEntryClick(Context context, Object entry, byte kind) {
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (entry instanceof ListEntry) {
            MixedUtilsKt.openVerse(context, ((ListEntry) entry).chapterNo, ((ListEntry) entry).verseNo);
        } else {
            MixedUtilsKt.openVerse(context, ((IconItem) entry).chapterNo, ((IconItem) entry).verseNo);
        }
        return Unit.INSTANCE;
    }
}
