package unnamed;

import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * AppTaskCoroutine's collector of a state flow for a context (kind 0: player state, 1: combined player settings,
 * 3: debounced reader settings). Each player state is handed on to the recitation widget, which renders it anew
 * (WidgetUpdaterAppWidget, updated wherever a launcher holds it); what kinds 1 and 3 do with a value is not in the
 * slice, so theirs are taken and dropped.
 */
public final class ContextFlowCollector implements FlowCollector<Object> {
    public final Context context;
    public final int kind;

    public ContextFlowCollector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            return GlanceAppWidgetKt.updateAll(new WidgetUpdaterAppWidget(), context, continuation);
        }
        return Unit.INSTANCE;
    }
}
