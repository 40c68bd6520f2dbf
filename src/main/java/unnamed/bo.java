package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A placed widget's Glance session (Glance's AppWidgetSession): its state key (a), id (f), the glance state (h)
 * and options (i) its composition reads, and whether a composition error was reported (c).
 */
public final class bo {
    public final GlanceAppWidget widget;
    public final String a;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final GlanceWidgetId f;
    public final MutableState h = MutableState.mutableStateOf(null);
    public final MutableState i;

    public bo(GlanceAppWidget widget, AppWidgetId id, String key, Bundle options) {
        this.widget = widget;
        this.f = new GlanceWidgetId(id);
        this.a = key;
        this.i = MutableState.mutableStateOf(options);
    }

    /** Reports a composition error to the widget, which shows its error layout (or rethrows when it has none). */
    public void a(Context context, Throwable error) throws Throwable {
        widget.onCompositionError(context, f.id, f.a, error);
    }
}
