package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player sheet's clicks on its expanded-state setter: kind 7 (the expanded header's close) collapses the sheet,
 * kind 8 (a click on the collapsed bar) expands it.
 */
public final class SettingsNavigationAction implements Starter, Callback {
    public final Function1 setExpanded;
    public final byte kind;

    public SettingsNavigationAction(Function1 setExpanded, byte kind) {
        this.setExpanded = setExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setExpanded.invoke(kind == 8);
        return Unit.INSTANCE;
    }

    @Override
    public void onValue(Object obj) {
        invoke();
    }
}
