package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The translations screen's top-bar actions (row scope, composer, changed), kind 5 (BookmarkContentLambda kind 9):
 * holds the flag, the view model and the tab state; the slice does not hold their body, so it composes no views.
 */
public final class ActionsLambda implements Function3 {
    public final boolean flag;
    public final TranslationDownloadViewModel viewModel;
    public final ValueSetter tabState;
    public final byte kind;

    public ActionsLambda(boolean flag, TranslationDownloadViewModel viewModel, ValueSetter tabState, byte kind) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
