package unnamed;

import androidx.glance.appwidget.AppWidgetId;

/**
 * A placed widget's Glance id (AppWidgetId) under the decompiled widget code's name: a is the platform
 * appWidgetId, id the Glance value it stands for.
 */
public final class GlanceWidgetId {
    public final AppWidgetId id;
    public final int a;

    public GlanceWidgetId(AppWidgetId id) {
        this.id = id;
        this.a = id.getAppWidgetId();
    }
}
