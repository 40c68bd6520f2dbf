package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selection context menu's entries over the selection manager (ActionDispatcher2's menu): kind 7 copies the
 * selection, kind 9 selects all, kind 8 is select-all's close condition (close unless the touch toolbar is shown).
 */
public final class SelectionMenuAction implements Function0 {
    public final PlayerController manager;
    public final byte kind;

    public SelectionMenuAction(PlayerController manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                return Unit.INSTANCE;
            case 8:
                return !manager.showToolbar || !manager.isInTouchMode();
            case 9:
                manager.selectAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionMenuAction: no action of kind " + kind);
        }
    }
}
