package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.aliases.State;

/**
 * The bookmark sheet's save (BookmarkDeleteContent's submit): the typed note is saved for the verse range through the
 * bookmark dialog's save, LaunchAndResetAction, which also ends the editing.
 */
public final class c40 implements Function0<Object> {
    public final CoroutineScope scope;
    public final BookmarkRepository2 controller;
    public final int chapterNo;
    public final int fromVerse;
    public final int toVerse;
    public final State note;
    public final State editing;

    public c40(CoroutineScope scope, BookmarkRepository2 controller, int chapterNo, int fromVerse, int toVerse, State note,
            State editing) {
        this.scope = scope;
        this.controller = controller;
        this.chapterNo = chapterNo;
        this.fromVerse = fromVerse;
        this.toVerse = toVerse;
        this.note = note;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        HasView launcher = scope instanceof HasView ? (HasView) scope : scope::getCoroutineContext;
        return new LaunchAndResetAction(launcher, (BookmarkStore) controller.dao(), chapterNo, fromVerse, toVerse,
                (ValueSetter) note, (ValueSetter) editing).invoke();
    }
}
