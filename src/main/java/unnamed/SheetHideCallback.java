package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a sheet's hide: once the sheet no longer shows, the dismiss action runs.
 */
public final class SheetHideCallback implements Function1 {
    public final SuspendSource sheet;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetHideCallback(SuspendSource sheet, Function0 onDismiss, byte kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!this.sheet.isCompleted()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
