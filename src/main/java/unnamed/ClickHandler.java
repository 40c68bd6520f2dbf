package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click action remembered by a composable, told apart by its id: 2 runs action(chapterNo, verseNo) for a verse
 * request, 11 runs a plain action.
 */
public final class ClickHandler implements Function0 {
    public final Object action;
    public final Request request;
    public final byte id;

    public ClickHandler(Function2 action, Request request, byte id) {
        this.action = action;
        this.request = request;
        this.id = id;
    }

    public ClickHandler(Function0 action, byte id) {
        this.action = action;
        this.request = null;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 2:
                ((Function2) action).invoke(request.chapterNo, request.verseNo);
                break;
            case 11:
                ((Function0) action).invoke();
                break;
            default:
                throw new IllegalStateException("unknown click action " + id);
        }
        return Unit.INSTANCE;
    }
}
