/*
 * Two-argument function that renders the widget for the stored context and GlanceId, casting the
 * first argument to ComposeContent. Both ids render the same way, with changed flags derived from
 * 1, and return Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WidgetUpdater implements SuspendFunction2 {
    public final byte id;
    public final Context context;
    public final androidx.glance.GlanceId widgetState;

    public WidgetUpdater(Context context, androidx.glance.GlanceId widgetState, int i, byte b) {
        id = b;
        this.context = context;
        this.widgetState = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = id;
        // The cast happens before the switch, so a first argument that is not a ComposeContent
        // throws for every id.
        ComposeContent composeContent = (ComposeContent) obj;

        switch (b) {
            case 0:
                WidgetRenderer.render(
                        context,
                        widgetState,
                        composeContent,
                        IntUtil.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
            default:
                WidgetRenderer.render(
                        context,
                        widgetState,
                        composeContent,
                        IntUtil.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
        }
    }
}
