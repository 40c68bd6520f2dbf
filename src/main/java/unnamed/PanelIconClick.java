package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of ComposeLambdaDispatcher kind 15's icon button, for the panel state, context and resources (built by
 * no file in the slice). What it does is not in the slice: it completes without effect.
 */
public final class PanelIconClick implements Function0 {
    public final yx4 panelState;
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public PanelIconClick(yx4 panelState, Context context, Resources resources, byte kind) {
        this.panelState = panelState;
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
