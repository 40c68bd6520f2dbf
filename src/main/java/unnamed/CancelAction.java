/*
 * Zero-argument callback for a SelectionListener: type 0 calls onConfirm and every other type
 * calls onCancel, each returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelAction implements Function0 {

    public final byte type;
    public final SelectionListener listener;

    public CancelAction(SelectionListener listener, byte type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.listener.onConfirm();
                return Unit.INSTANCE;
            // Any nonzero type, negatives included, cancels.
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
