package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a compose host view's content: runs its RenderContent again with the flags of the first run.
 */
public final class ContentRestarter implements Function2 {
    public final ComposeHostView view;
    public final int flags;
    public final byte kind;

    public ContentRestarter(ComposeHostView view, int flags, byte kind) {
        this.view = view;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        view.RenderContent(IntUtil.updateChangedFlags(flags | 1), (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
