package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's disposable effects on its selection manager, by kind: 0 hides the floating toolbar when the field
 * leaves the composition (or the manager changes).
 */
public final class ManagerDisposer implements Function1 {
    public final Info manager;
    public final byte kind;

    public ManagerDisposer(Info manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return (Function0) () -> {
                    manager.hideToolbar();
                    return Unit.INSTANCE;
                };
            default:
                throw new IllegalStateException("ManagerDisposer: no effect of kind " + kind);
        }
    }
}
