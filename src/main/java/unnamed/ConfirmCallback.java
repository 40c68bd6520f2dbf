package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A confirm dialog's callback: runs the confirmed action (MultiActionTask2 kind 5, kind 3 here: delete the tafsir). */
public final class ConfirmCallback implements FloatSupplier {
    public final Function0 action;
    public final byte kind;

    public ConfirmCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
