package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bookmark delete dialog's confirm button: hands what is to be deleted to the confirm callback. */
public final class DeleteConfirmAction implements Function0<Unit> {
    public final Object idsToDelete;
    public final ValueCallback onConfirm;
    /** The decompiled lambda's kind tag (14 at its one call site). */
    public final byte kind;

    public DeleteConfirmAction(Object idsToDelete, ValueCallback onConfirm, byte kind) {
        this.idsToDelete = idsToDelete;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onConfirm.accept(idsToDelete);
        return Unit.INSTANCE;
    }
}
