package unnamed

/** Glance's id of a placed app widget (AppWidgetId) under the short name the decompiled widget code gives it. */
typealias rn = androidx.glance.appwidget.AppWidgetId
