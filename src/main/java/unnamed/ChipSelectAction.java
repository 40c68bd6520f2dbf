package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one chip in a selectable chip column (MultiCaseLambda kind 11): runs the selection callback. The chip's
 * name and the screen's scope are kept with it; the slice does not show more of the click.
 */
public final class ChipSelectAction implements Function0 {
    public final Function0 onSelect;
    public final ScopeHolder scope;
    public final String name;
    public final byte kind;

    public ChipSelectAction(Function0 onSelect, ScopeHolder scope, String name, byte kind) {
        this.onSelect = onSelect;
        this.scope = scope;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
