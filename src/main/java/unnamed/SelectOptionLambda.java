package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's click (kind 1): hands the tab's index to the option list's onSelect. */
public final class SelectOptionLambda implements Function0 {
    public final byte kind;
    public final int index;
    public final Function1 onSelect;

    public SelectOptionLambda(byte kind, int index, Function1 onSelect) {
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
