package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** A downloaded word-by-word audio row's delete click: puts the chapter and its name in the page's delete state, which asks first. */
public final class ChapterDeleteAction implements FloatSupplier {
    public final int chapter;
    public final String title;
    public final ValueSetter deleteState;

    public ChapterDeleteAction(int chapter, String title, ValueSetter deleteState) {
        this.chapter = chapter;
        this.title = title;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke() {
        deleteState.setValue(new Pair(chapter, title));
        return Unit.INSTANCE;
    }
}
