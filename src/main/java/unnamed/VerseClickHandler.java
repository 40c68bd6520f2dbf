package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bookmark row's click (kind 1): the bookmark becomes the list's selected one. */
public final class VerseClickHandler implements Function0 {
    public final BookmarkEntity bookmark;
    public final ValueSetter selection;
    public final byte kind;

    public VerseClickHandler(BookmarkEntity bookmark, ValueSetter selection, byte kind) {
        this.bookmark = bookmark;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(bookmark);
        return Unit.INSTANCE;
    }
}
