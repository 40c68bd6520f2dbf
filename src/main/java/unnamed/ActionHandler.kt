package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/** A widget action: Glance runs it through its action receiver, which calls [perform]. */
interface ActionHandler : ActionCallback {
    suspend fun perform(context: Context)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        perform(context)
    }
}
