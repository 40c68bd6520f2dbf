/*
 * Runs one of two jobs against a recitation service. Mode 0 handles a Request by posting the
 * service's content intent through the media session and syncing the shared scroll position to the
 * request's chapter and verse. Any other mode prepares the service and launches three coroutines
 * in the scope it is given.
 */
package unnamed

import android.os.Build
import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecitationServiceJob(
    val service: RecitationService,
    val mode: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Updates the session activity and forwards the event's values once it is ready
                val event = value as Request
                // Invalid requests are ignored, with no intent posted and no scroll sync.
                if (event.isValid()) {
                    val session = service.mediaSession
                    // Without a session only the intent step is skipped, and the scroll sync below
                    // still runs.
                    if (session != null) {
                        val pendingIntent = service.createContentIntent(event)
                        // On API 31 and above the intent must target an activity before it is
                        // posted.
                        if (Build.VERSION.SDK_INT >= 31) {
                            Preconditions.checkArgument(PendingIntentChecks.isActivity(pendingIntent))
                        }
                        val tempSession = session.browser
                        tempSession.post(ResultListener2(tempSession, pendingIntent, 22))
                    }
                    val scrollHandler = Scroll.shared
                    scrollHandler.syncPosition(event.chapterNo, event.verseNo)
                }
            }

            else -> {
                val currentScope = value as CoroutineScope
                // Preparation finishes before any coroutine starts, and launch returns at once, so
                // invoke completes while the three coroutines still run.
                service.prepare()
                currentScope.launch(block = RecitationServiceCoroutine(service, null, 1) as suspend CoroutineScope.() -> Unit)
                currentScope.launch(block = RecitationServiceCoroutine(service, null, 2) as suspend CoroutineScope.() -> Unit)
                currentScope.launch(block = RecitationServiceCoroutine(service, null, 3) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
