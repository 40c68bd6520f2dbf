package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet's visibility toggle over its state (MultiCaseLambda): kind 23 shows the sheet, kind 24 dismisses it. */
public final class SheetVisibilityAction implements Function0 {
    public final ValueSetter visibleState;
    public final byte kind;

    public SheetVisibilityAction(ValueSetter visibleState, byte kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
