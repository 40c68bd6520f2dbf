/*
 * Deletes a bookmarked verse range when invoked. A DeleteBookmarksTask is built from the
 * repository's DAO, the chapter, the verse bounds and a callback that runs onDismiss. The task is
 * then launched in the captured scope through f60.B.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bookmark sheet's remove (BookmarkDeleteContent's confirmed delete): the verse range's bookmark is deleted
 * through the repository (DeleteBookmarksTask variant 1), which then closes the sheet (onDismiss).
 */
public final class i40 implements Function0<Object> {
    public final CoroutineScope scope;
    public final BookmarkRepository2 controller;
    public final int chapterNo;
    /**
     * fromVerse and toVerse are handed to the task as they are, with no ordering check here.
     */
    public final int fromVerse;
    public final int toVerse;
    public final Function0 onDismiss;

    public i40(CoroutineScope scope, BookmarkRepository2 controller, int chapterNo, int fromVerse, int toVerse,
            Function0 onDismiss) {
        this.scope = scope;
        this.controller = controller;
        this.chapterNo = chapterNo;
        this.fromVerse = fromVerse;
        this.toVerse = toVerse;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Wraps onDismiss so the task can run it; the wrapper only forwards the call and returns
        // its result.
        FloatSupplier<Object> done = new FloatSupplier<Object>() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // The task is given the DAO from controller.dao(), not the repository itself.
        f60.B(scope, null, null, new DeleteBookmarksTask(controller.dao(), chapterNo, fromVerse, toVerse, done, null, (byte) 1), 3);
        return UnitResult.INSTANCE;
    }
}
