/*
 * A Glance widget whose content is a ComposableBlock wrapping a WidgetUpdater built from the
 * context and widget id.
 */
package unnamed

import android.content.Context

class WidgetUpdaterAppWidget : androidx.glance.appwidget.GlanceAppWidget() {
    override suspend fun provideGlance(
        context: Context,
        widgetStorage: androidx.glance.GlanceId,
    ) {
        WidgetContents.provideContent(
            ComposableBlock(-1, true, WidgetUpdater(context, widgetStorage, 0, 0.toByte()))
        )
    }
}
