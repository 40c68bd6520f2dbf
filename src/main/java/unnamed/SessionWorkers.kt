@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.session.GlanceSessionManager
import androidx.glance.session.SessionManager
import androidx.glance.session.SessionWorker

/**
 * The session manager a glance SessionWorker locks with: WorkManager builds the worker through its
 * (Context, WorkerParameters) constructor, which takes GlanceSessionManager (the worker's own field is private).
 */
internal val SessionWorker.sessionLocks: SessionManager
    get() = GlanceSessionManager
