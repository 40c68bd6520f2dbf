package unnamed

/**
 * Suspend lambda applied to a [TaskRegistry] for one [RunningTask]: mode 0 runs the task,
 * mode 1 removes it from the registry and stops it.
 */
class JobCancelLambda(private val task: RunningTask, private val mode: Byte) : suspend (TaskRegistry) -> Any? {
    override suspend fun invoke(registry: TaskRegistry): Any? {
        if (mode == 0.toByte()) {
            return registry.run(task)
        }
        // Removing first means a second cancel finds nothing and does nothing.
        val removed = registry.tasks.remove(task.id)
        if (removed != null) {
            removed.job.cancel(null)
            removed.running.set(false)
            // Completing the result with null releases anyone waiting on it even though the job
            // never finished.
            removed.result.complete(null)
        }
        return Unit
    }
}
