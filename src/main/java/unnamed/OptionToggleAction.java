package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The check callback of one import/export option row: given the row's new checked state, hands onToggle the selected
 * keys with the option's key added (checked) or removed (unchecked); the given set is left as it is.
 */
public final class OptionToggleAction implements Function1 {
    public final Function1 onToggle;
    public final Set selected;
    public final TransferOption option;
    public final byte kind;

    public OptionToggleAction(Function1 onToggle, Set selected, TransferOption option, byte kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        Set next = new LinkedHashSet(selected);
        if ((Boolean) checked) {
            next.add(option.key);
        } else {
            next.remove(option.key);
        }
        onToggle.invoke(next);
        return Unit.INSTANCE;
    }
}
