package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chapter card's click (ContentLambda kind 6; kind 2 here): selects the card's chapter, or clears the selection
 * when it is the one selected.
 */
public final class SelectToggle implements Function0 {
    public final ChapterSelection selection;
    public final ChapterEntry entry;
    public final byte kind;

    public SelectToggle(ChapterSelection selection, ChapterEntry entry, byte kind) {
        this.selection = selection;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("SelectToggle kind " + kind + " not in the slice");
        }
        selection.selected = p5.s(selection.selected, entry) ? null : entry;
        return Unit.INSTANCE;
    }
}
