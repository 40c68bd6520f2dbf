package unnamed

/** Told of a [ResumableTask]'s events, with the task's tag. */
interface TaskEventListener {
    fun onEvent(task: Any?, event: Any?, tag: Any?)
}
