package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dismiss action of a dialog or notice, by kind. Kind 29 dismisses the tafsir cleanup screen's delete dialog:
 * the pending item (target, a state) is cleared, which hides the dialog.
 */
public final class DismissAction implements Function0, Function1 {
    public final Object target;
    public final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                ((ValueSetter) target).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissAction kind " + kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
