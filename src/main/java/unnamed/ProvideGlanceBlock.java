package unnamed;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block a widget's composition run (SuspendTask kind 4) runs with the content receiver in its context: the widget's provideGlance. */
public final class ProvideGlanceBlock implements Function2<Object, Object, Object> {
    public final GlanceAppWidget widget;
    public final Context context;
    public final GlanceId id;
    public final int kind;

    public ProvideGlanceBlock(GlanceAppWidget widget, Context context, GlanceId id, Continuation continuation, int kind) {
        this.widget = widget;
        this.context = context;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return widget.provideGlance(context, id, (Continuation) continuation);
    }
}
