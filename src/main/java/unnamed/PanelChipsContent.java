package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The wrapped row content of ComposeLambdaDispatcher kind 11's panel, over its two states, the panel state and the
 * context (built by no file in the slice). Its entries are not in the slice: it composes nothing.
 */
public final class PanelChipsContent implements Function3 {
    public final ValueSetter firstState;
    public final yx4 panelState;
    public final Context context;
    public final ValueSetter secondState;

    public PanelChipsContent(ValueSetter firstState, yx4 panelState, Context context, ValueSetter secondState) {
        this.firstState = firstState;
        this.panelState = panelState;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
