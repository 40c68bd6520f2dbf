package unnamed

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The launcher's entry for the recitation player widget ([WidgetUpdaterAppWidget]), as the manifest names it. */
class WidgetUpdaterReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetUpdaterAppWidget()
}
