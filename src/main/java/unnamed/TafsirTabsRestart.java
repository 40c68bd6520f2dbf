/*
 * Keeps the arguments of one UiHelpers.TafsirTabs call and calls it again with them each time the
 * composer invokes it, so a rerun gets the same handler, list, mode and tab.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.TafsirTabs with its captured arguments when its scope is invalidated. */
public final class TafsirTabsRestart implements Function2 {
    public final ItemHandler handler;
    public final List list;
    public final ListMode mode;
    public final int currentTab;
    public final int changed;

    public TafsirTabsRestart(ItemHandler handler, List list, ListMode mode, int currentTab, int changed) {
        this.handler = handler;
        this.list = list;
        this.mode = mode;
        this.currentTab = currentTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 in the saved flags before IntUtil.updateChangedFlags adjusts them; the second
        // argument is not used.
        UiHelpers.TafsirTabs(handler, list, mode, currentTab, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
