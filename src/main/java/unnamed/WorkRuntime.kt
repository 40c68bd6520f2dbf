package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/** WorkManager's runtime (WorkManagerImpl) under the names WorkManagerHelper reads: its database and task executor. */
class WorkRuntime private constructor(@JvmField val impl: WorkManagerImpl) {
    val database: WorkDatabase get() = impl.workDatabase
    val taskExecutor: TaskExecutor get() = impl.workTaskExecutor

    companion object {
        /** The runtime of the app's WorkManager instance (initialised on first use). */
        @JvmStatic
        fun getInstance(context: Context): WorkRuntime = WorkRuntime(WorkManagerImpl.getInstance(context))
    }
}

/** The executor that runs WorkManager's background tasks one at a time. */
val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor
