package unnamed;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.AppWidgetUtilsKt;

/** Glance app-widget helpers under the short name the decompiled widget code gives them. */
public final class yx {
    private yx() {
    }

    /** Whether the id is a stand-in made for a preview or a one-off run rather than a placed widget's (isFakeId). */
    public static boolean Y(AppWidgetId id) {
        return AppWidgetUtilsKt.isFakeId(id);
    }

    /** The same check for the widget code's wrapped id. */
    public static boolean Y(GlanceWidgetId id) {
        return AppWidgetUtilsKt.isFakeId(id.id);
    }
}
