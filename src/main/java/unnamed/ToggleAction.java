package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a switch row: when the row is enabled, reports the opposite of the checked state it was made with. */
public final class ToggleAction implements Function0<Unit> {
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final boolean checked;

    public ToggleAction(Function1 onCheckedChange, boolean enabled, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        if (enabled) {
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }
}
