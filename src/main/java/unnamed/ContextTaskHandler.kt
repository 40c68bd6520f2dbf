/*
 * Supplies a Glance app widget's content by passing a composable block, built from the context and
 * widget id, to the widget content provider.
 */
package unnamed

import android.content.Context

class ContextTaskHandler : androidx.glance.appwidget.GlanceAppWidget() {
    override suspend fun provideGlance(
        context: Context,
        originEntity: androidx.glance.GlanceId,
    ) {
        WidgetContents.provideContent(
            ComposableBlock(
                -89048500,
                true,
                WidgetContentLambda(context, originEntity, 16.toByte())
            )
        )
    }
}
