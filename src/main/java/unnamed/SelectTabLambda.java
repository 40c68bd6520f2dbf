package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click in a two-tab navigation row (ComposeContentLambda's tab row): selects the tab at index (0 or 1). */
public final class SelectTabLambda implements Callback, Function0 {
    public final NavigationState state;
    public final byte index;

    public SelectTabLambda(NavigationState state, byte index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.select(index);
        return Unit.INSTANCE;
    }

    @Override
    public void onValue(Object obj) {
        invoke();
    }
}
