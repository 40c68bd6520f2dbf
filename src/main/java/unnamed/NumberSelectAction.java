package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a numbered selection card: passes its number to the selection callback. */
public final class NumberSelectAction implements Function0 {
    public final byte kind;
    public final int number;
    public final Function1 onSelect;

    public NumberSelectAction(byte kind, int number, Function1 onSelect) {
        this.kind = kind;
        this.number = number;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(number);
        return Unit.INSTANCE;
    }
}
