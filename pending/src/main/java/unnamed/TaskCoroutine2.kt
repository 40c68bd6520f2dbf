/*
 * Runs one of eight coroutine bodies picked by the byte given at construction, all through the
 * same create, invokeSuspend and invoke path. invoke casts its first argument to the type the
 * variant expects, and create stores it in a fresh instance's task field. invokeSuspend then runs
 * the body with Unit as the first result. Five variants register a ProducerListener with a
 * different registry and wait in awaitClose, one loops on frame waits, and two emit once. The
 * resumed flag and task carry state across a suspension, so re-entry must happen on the same
 * instance.
 */
package unnamed

/**
 * Suspend lambda with eight variants selected by [suspendState]. Most variants register a
 * listener for a producer channel and keep it open until the channel closes; variant 1 waits
 * for frames while its scope is active, variants 2 and 3 emit a single value.
 */
class TaskCoroutine2(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val suspendState: Byte
) : CoroutineLambda(arity, completion), BinaryFunction {

    /**
     * False on the first entry into invokeSuspend. Each variant sets it before its suspending
     * call, so a re-entry only checks the delivered result.
     */
    @JvmField
    var resumed = false

    /**
     * Holds the argument passed to create: a ProducerChannel, a JobScope or an Emitter, depending
     * on the variant. Most variants clear it before suspending. Variant 1 writes the scope back on
     * each loop pass so it is still there after a suspension.
     */
    @JvmField
    var task: Any? = null

    /**
     * Every copy is built with arity 2, whatever this instance's arity was, and starts with
     * resumed false, so it runs its body from the beginning.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (suspendState.toInt()) {
            0 -> {
                val coroutine = TaskCoroutine2(2, completion, 0)
                coroutine.task = value
                return coroutine
            }
            1 -> {
                val coroutine = TaskCoroutine2(2, completion, 1)
                coroutine.task = value
                return coroutine
            }
            2 -> {
                val coroutine = TaskCoroutine2(2, completion, 2)
                coroutine.task = value
                return coroutine
            }
            3 -> {
                val coroutine = TaskCoroutine2(2, completion, 3)
                coroutine.task = value
                return coroutine
            }
            4 -> {
                val coroutine = TaskCoroutine2(2, completion, 4)
                coroutine.task = value
                return coroutine
            }
            5 -> {
                val coroutine = TaskCoroutine2(2, completion, 5)
                coroutine.task = value
                return coroutine
            }
            6 -> {
                val coroutine = TaskCoroutine2(2, completion, 6)
                coroutine.task = value
                return coroutine
            }
            else -> {
                val coroutine = TaskCoroutine2(2, completion, 7)
                coroutine.task = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = this.suspendState
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (suspendState.toInt()) {
            0 -> {
                val producer = this.task as ProducerChannel?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The listener wraps the producer and is added to the registry before
                    // awaitClose, so it stays registered for the whole wait. The second
                    // constructor argument differs per variant and is passed through as given.
                    val listener = ProducerListener(producer, 0)
                    OperationRegistry.INSTANCE.addListener(listener)
                    val onClose = UnregisterAction(listener, 8)
                    // Cleared before suspending, because the body does not read the producer again
                    // after this point.
                    this.task = null
                    this.resumed = true
                    // Suspends until the producer is closed, then runs onClose
                    if (CoroutineUtils.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                // Returns Unit once the producer has closed, or the suspended marker while
                // awaitClose is still waiting.
                return unit
            }
            1 -> {
                val resumed = this.resumed
                val scope: JobScope?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On re-entry the scope comes back from task, where the loop stored it before
                    // suspending.
                    scope = this.task as JobScope?
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = this.task as JobScope?
                }
                // Waits for one frame after another while the scope is still active
                while (ContextUtils.isActive(scope!!.currentContext())) {
                    val callback = FrameCallback(25)
                    this.task = scope
                    this.resumed = true
                    // context here is this coroutine's own context, used to find the frame clock,
                    // while the loop condition checks the scope's context.
                    if (FrameClocks.frameClock(context).awaitFrame(this, callback) == suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            2 -> {
                val emitter = this.task as Emitter?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    this.task = null
                    this.resumed = true
                    // Emits Unit once. If the emission suspends, the re-entry only checks the
                    // result and returns Unit.
                    if (emitter!!.emit(unit, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val emitter = this.task as Emitter?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    this.task = null
                    this.resumed = true
                    // Same body as variant 2: a single Unit emission.
                    if (emitter!!.emit(unit, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val producer = this.task as ProducerChannel?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Same pattern as variant 0, using FutureRegistry and a RemoveListenerAction
                    // as the close action.
                    val listener = ProducerListener(producer, 2)
                    FutureRegistry.INSTANCE.addListener(listener)
                    val onClose = RemoveListenerAction(listener, 1)
                    this.task = null
                    this.resumed = true
                    if (CoroutineUtils.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val producer = this.task as ProducerChannel?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Same pattern, registering with ListenableFutureRegistry.
                    val listener = ProducerListener(producer, 4)
                    ListenableFutureRegistry.INSTANCE.addListener(listener)
                    val onClose = RemoveListenerAction(listener, 14)
                    this.task = null
                    this.resumed = true
                    if (CoroutineUtils.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val producer = this.task as ProducerChannel?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Same pattern, registering with UpdateManagerRegistry.
                    val listener = ProducerListener(producer, 5)
                    UpdateManagerRegistry.INSTANCE.addListener(listener)
                    val onClose = RemoveListenerAction(listener, 22)
                    this.task = null
                    this.resumed = true
                    if (CoroutineUtils.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val producer = this.task as ProducerChannel?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Any byte other than 0 to 6 lands here, matching create, which turns every
                    // such value into 7.
                    val listener = ProducerListener(producer, 6)
                    DownloadPoolRegistry.INSTANCE.addListener(listener)
                    val onClose = RemoveListenerAction(listener, 28)
                    this.task = null
                    this.resumed = true
                    if (CoroutineUtils.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Each branch casts first to the type its body reads from task, so a mismatched argument fails
     * here with a ClassCastException rather than inside the body.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspendState = this.suspendState
        val unit = UnitValue.INSTANCE
        when (suspendState.toInt()) {
            0 -> return (create(first as ProducerChannel?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            1 -> return (create(first as JobScope?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            2 -> return (create(first as Emitter?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            3 -> return (create(first as Emitter?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            4 -> return (create(first as ProducerChannel?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            5 -> return (create(first as ProducerChannel?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            6 -> return (create(first as ProducerChannel?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
            else -> return (create(first as ProducerChannel?, second as CoroutineContinuation?) as TaskCoroutine2).invokeSuspend(unit)
        }
    }
}
