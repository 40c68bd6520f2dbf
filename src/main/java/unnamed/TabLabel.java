package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one tab of a two-tab navigation row (ComposeContentLambda's tab row). The slice does not hold the
 * labels' text, so each shows its tab's number, as the other tab row's stand-in does (IntStateLambda).
 */
public final class TabLabel implements TabContent, Function2 {
    public final int number;

    public TabLabel(int number) {
        this.number = number;
    }

    @Override
    public void render(TabState state, ComposeContent composer, int changed) {
        PlainRows.textRow(String.valueOf(number), true, null, composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(null, (ComposeContent) composer, 0);
        return Unit.INSTANCE;
    }
}
