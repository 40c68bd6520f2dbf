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

    /** A screen ComposeLambdaDispatcher kind 20 restarts (state and three sets); its body is not in the slice: it composes no views of its own. */
    public static void g(i47 state, java.util.Set first, java.util.Set second, java.util.Set third, ComposeContent composer, int changed) {
    }

    /** A list screen ComposeLambdaDispatcher kind 21 restarts (items and three sets); its body is not in the slice: each item as text. */
    public static void d(java.util.List items, java.util.Set first, java.util.Set second, java.util.Set third, ComposeContent composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            PlainRows.textRow(item, true, null, composer);
        }
    }
}
