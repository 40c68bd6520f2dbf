package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A widget action: Glance runs it through its action receiver, which calls [perform]. */
interface ActionHandler : ActionCallback {
    suspend fun perform(context: Context)

    /** [perform] for callers that pass their continuation; returns Unit or COROUTINE_SUSPENDED. */
    fun a(context: Context, continuation: Continuation<Any?>): Any? =
        suspend { perform(context) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        perform(context)
    }
}
