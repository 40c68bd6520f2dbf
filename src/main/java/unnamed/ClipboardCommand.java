package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A context menu's clipboard action, run as a coroutine body: tag 1 cuts, 2 copies, 3 pastes. */
public final class ClipboardCommand implements Function2 {
    public final byte tag;
    public final Object extra;
    public final TextSelectionController controller;

    public ClipboardCommand(byte tag, Object extra, TextSelectionController controller) {
        this.tag = tag;
        this.extra = extra;
        this.controller = controller;
    }

    /** (scope, continuation): does the action at once and completes. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.tag) {
            case 1:
                this.controller.cut();
                break;
            case 2:
                this.controller.copy();
                break;
            default:
                this.controller.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
