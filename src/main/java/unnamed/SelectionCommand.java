package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A context menu's selection action: tag 1 selects all; tag 2 asks for autofill (nothing to do without an
 * autofill service); tag 0 answers whether the menu closes after select all (only when there is no text).
 */
public final class SelectionCommand implements Function0 {
    public final TextSelectionController controller;
    public final byte tag;

    public SelectionCommand(TextSelectionController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return this.controller.currentValue().text.length() == 0;
            case 1:
                this.controller.selectAll();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
