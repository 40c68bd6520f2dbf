package unnamed

/**
 * A task a waiting coroutine is resumed from (TranslationTaskLambda case 7): under [mutex], the current value of
 * [valueState] is kept as [lastValue] and handed to the waiting [continuation], which is then cleared; [listener]
 * is told first, with the task's [tag].
 */
interface ResumableTask {
    val listener: TaskEventListener?
    val tag: Any?
    val mutex: vz3
    var lastValue: Any?
    val valueState: ValueSetter
    var continuation: Waiter?

    /** The caller waiting for the task's value; resumed with it once. */
    interface Waiter {
        fun resumeWith(value: Any?)
    }
}
