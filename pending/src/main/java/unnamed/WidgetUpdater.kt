package unnamed

import android.content.Context

class WidgetUpdater : IntUtil() {
    /**
     * Each update re-renders the widget from the given context.
     */
    override suspend fun onUpdate(
        context: Context,
        widgetStorage: WidgetManager,
    ) {
        provideContent {
            WidgetRenderer.render(context = context)
        }
    }
}
