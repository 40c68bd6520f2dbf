package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of an import/export option row (kind 1): hands the flipped checked state to the option's callback. */
public final class OptionClickAction implements Function0 {
    public final Function1 onClick;
    public final boolean checked;
    public final byte kind;

    public OptionClickAction(Function1 onClick, boolean checked, byte kind) {
        this.onClick = onClick;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(!checked);
        return Unit.INSTANCE;
    }
}
