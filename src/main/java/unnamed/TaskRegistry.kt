package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/** The tasks that run now, by id; a task is stopped by removing it and cancelling its job (see [JobCancelLambda]). */
class TaskRegistry {
    val tasks: MutableMap<Any, RunningTask> = ConcurrentHashMap()

    /** Runs [task] in the calling coroutine, registered under its id until it ends; completes its result with the value. */
    suspend fun run(task: RunningTask): Any? {
        task.job = coroutineContext[Job] ?: Job()
        tasks[task.id] = task
        task.running.set(true)
        try {
            val value = task.block()
            task.result.complete(value)
            return value
        } catch (e: Throwable) {
            task.result.completeExceptionally(e)
            throw e
        } finally {
            task.running.set(false)
            tasks.remove(task.id, task)
        }
    }
}
