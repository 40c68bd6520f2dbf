package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on an expanded flag of the import screen's selector: kind 5 closes the option list (the list dialog's
 * dismiss), kind 6 opens or closes it (a click on the field).
 */
public final class StateLambda implements Function0<Unit> {
    public final ValueSetter expanded;
    public final byte kind;

    public StateLambda(ValueSetter expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
