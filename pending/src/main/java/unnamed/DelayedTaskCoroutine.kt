/*
 * Runs one of four suspendable steps chosen by the byte type, each as a resumable state machine.
 * The label field records where to continue after a suspension, and the state field carries the
 * one value that must survive it. Type 0 waits for a job, then emits a PressStart followed by the
 * PressRelease that wraps it. Type 1 either delays or yields, then sends a TimeEvent and records
 * lastTime under the clock's lock. Type 2 calls the handler's optional onPress callback and then
 * the target's handle; any other type cancels the press kept in a holder before emitting and
 * storing a new PressStart.
 */
package unnamed

/**
 * Suspend lambda with four variants selected by [type]: emitting a press and its release
 * after a job has finished, publishing a time after a delay or a yield, forwarding a press
 * to a handler, and replacing the press kept in a state holder.
 */
class DelayedTaskCoroutine : SuspendLambda, SuspendFunction2 {
    /**
     * Resume point for invokeSuspend: 0 means not started, and any value a branch does not handle
     * raises the resume-before-invoke error. Each branch sets it just before a call that may
     * suspend, so the next invokeSuspend continues after that call.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the branch in create, invokeSuspend and invoke. Values 0 and 3 come only from the
     * third constructor; 1 and 2 come from the first two.
     */
    @JvmField
    val type: Byte

    /**
     * Holds a value across suspensions: the start LongRef for type 1 and the handler for type 2.
     * In types 0 and 3 it holds the pending PressRelease, holder or PressStart, saved before an
     * emit and read back on resume. Type 0 clears it before its last emit.
     */
    @JvmField
    var state: Any? = null

    /**
     * Time stamped onto the PressStart or OffsetValue that is built; in type 1 it is the time sent
     * when no delay happened.
     */
    @JvmField
    val timeMillis: Long

    /**
     * The job for type 0, the end LongRef for type 1, the PressTarget for type 2 or the
     * MutableStateHolder for type 3. The matching secondArg is the interaction source, clock or
     * event.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(
        start: LongRef?,
        end: LongRef?,
        clock: ClockState?,
        timeMillis: Long,
        completion: Continuation?
    ) : super(2, completion) {
        // Type 1 keeps both LongRefs rather than their values, so invokeSuspend reads element when
        // it runs, not when it is built.
        type = 1
        state = start
        firstArg = end
        secondArg = clock
        this.timeMillis = timeMillis
    }

    constructor(
        handler: PressHandler?,
        timeMillis: Long,
        target: PressTarget?,
        event: PressEvent?,
        completion: Continuation?
    ) : super(2, completion) {
        // Type 2 keeps the handler in state rather than in an immutable field; create reads it
        // back from there.
        type = 2
        state = handler
        this.timeMillis = timeMillis
        firstArg = target
        secondArg = event
    }

    constructor(
        firstArg: Any?,
        timeMillis: Long,
        interactions: MutableInteractionSource?,
        completion: Continuation?,
        type: Byte
    ) : super(2, completion) {
        // Only this constructor takes the type, so types 0 and 3 share its shape: firstArg is the
        // job or holder and secondArg is the interaction source.
        this.type = type
        this.firstArg = firstArg
        this.timeMillis = timeMillis
        secondArg = interactions
    }

    /**
     * Copies the captured arguments into a new instance with label 0 and the given completion. The
     * incoming value is ignored, and any type other than 0, 1 or 2 is rebuilt as type 3.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val type = this.type
        val second = this.secondArg
        val first = this.firstArg
        return when (type.toInt()) {
            0 -> {
                val job = first as JobSupport?
                val interactions = second as MutableInteractionSource?
                DelayedTaskCoroutine(job, timeMillis, interactions, completion, 0.toByte())
            }

            1 -> DelayedTaskCoroutine(
                state as LongRef?,
                first as LongRef?,
                second as ClockState?,
                timeMillis,
                completion
            )

            2 -> {
                val handler = state as PressHandler?
                val target = first as PressTarget?
                val event = second as PressEvent?
                DelayedTaskCoroutine(handler, timeMillis, target, event, completion)
            }

            else -> {
                val holder = first as MutableStateHolder?
                val interactions = second as MutableInteractionSource?
                DelayedTaskCoroutine(holder, timeMillis, interactions, completion, 3.toByte())
            }
        }
    }

    /**
     * Runs the branch for type from the point given by label. A call that returns
     * COROUTINE_SUSPENDED is passed up unchanged, and the caller later re-enters with that call's
     * result; throwOnFailure rethrows it if it failed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val type = this.type
        when (type.toInt()) {
            0 -> {
                val interactions = secondArg as MutableInteractionSource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val release: PressRelease
                // Label 2 means the PressStart emit suspended. The release built before it was
                // saved in state, so it is restored here rather than rebuilt.
                if (label == 2) {
                    release = state as PressRelease
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // Emission waits until the job has completed. Label 1 is set first so that
                        // a suspended join resumes into the label 1 branch.
                        val job: Job = firstArg as JobSupport
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 3) {
                        ResultUtils.throwOnFailure(result)
                        return UnitObject.INSTANCE
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = PressStart(timeMillis)
                    // The release wraps the same PressStart instance that is emitted, pairing the
                    // two events.
                    release = PressRelease(press)
                    state = release
                    this.label = 2
                    if (interactions.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // state is cleared before the final emit; label 3 then only rethrows a failure and
                // returns Unit.
                state = null
                this.label = 3
                if (interactions.emit(release, this) !== suspended) {
                    return UnitObject.INSTANCE
                }
                return suspended
            }

            1 -> {
                val clock = secondArg as ClockState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // true when the time has to be read again after waiting
                val delayed: Boolean
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Example: start 2,000,000 and end 7,000,000 give a delay of (7,000,000 -
                    // 2,000,000) / 1,000,000 = 5. Equal values, or a start after the end, take the
                    // yield path with no delay.
                    val start = (state as LongRef).element
                    val end = (firstArg as LongRef).element
                    if (start < end) {
                        val delayMillis = (end - start) / 1000000L
                        this.label = 2
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                        delayed = true
                    } else {
                        this.label = 1
                        if (Yields.yieldNow(this) === suspended) {
                            return suspended
                        }
                        delayed = false
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    delayed = false
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    delayed = true
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Without a delay the stored timeMillis is sent. After a delay the time is read
                // anew from timeSource, so the event and lastTime carry the later reading.
                if (!delayed) {
                    val time = this.timeMillis
                    (clock.owner.sink as EventSink).send(TimeEvent(time, 1.toByte()))
                    // The send happens outside the lock; only the lastTime write is guarded by
                    // clock.lock.
                    synchronized(clock.lock) {
                        clock.lastTime = time
                    }
                } else {
                    val currentTime = (clock.timeSource.invoke() as Number).toLong()
                    (clock.owner.sink as EventSink).send(TimeEvent(currentTime, 1.toByte()))
                    synchronized(clock.lock) {
                        clock.lastTime = currentTime
                    }
                }
                return UnitObject.INSTANCE
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // When onPress is null the callback step is skipped, and control falls
                    // straight through to handle with label still 0.
                    val callback = (state as PressHandler).onPress
                    if (callback != null) {
                        val offset = OffsetValue(timeMillis)
                        this.label = 1
                        if (callback.invoke(offset, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return UnitObject.INSTANCE
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both the label 0 path and a resumed label 1 reach this point. Label 2 is set
                // before handle, so resuming from it returns Unit directly.
                val target = firstArg as PressTarget
                val event = secondArg as PressEvent?
                this.label = 2
                if (target.handle(event, this) === suspended) {
                    return suspended
                }
                return UnitObject.INSTANCE
            }

            else -> {
                // interactions may be null; then no events are emitted and only the holder is
                // updated.
                val interactions = secondArg as MutableInteractionSource?
                val holder = firstArg as MutableStateHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // Label 2 resumes after the new PressStart was emitted; that press was saved in
                // state and is now stored in the holder.
                if (label == 2) {
                    val press = state as PressStart?
                    ResultUtils.throwOnFailure(result)
                    holder.setValue(press)
                    return UnitObject.INSTANCE
                } else if (label == 1) {
                    // Label 1 resumes after the PressCancel emit. The holder saved in state is
                    // cleared, then control falls through to start the new press.
                    val savedHolder = state as MutableStateHolder
                    ResultUtils.throwOnFailure(result)
                    savedHolder.setValue(null)
                } else if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A press already in the holder is replaced by null first, with a PressCancel
                    // emitted for it when interactions exists, before the new press is created.
                    val current = holder.getValue() as PressStart?
                    if (current != null) {
                        val cancel = PressCancel(current)
                        if (interactions != null) {
                            state = holder
                            this.label = 1
                            if (interactions.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        holder.setValue(null)
                    }
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The new press is stored only after its emit completes; if emitting suspends, the
                // store happens on the label 2 resume.
                val press = PressStart(timeMillis)
                if (interactions != null) {
                    state = press
                    this.label = 2
                    if (interactions.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                holder.setValue(press)
                return UnitObject.INSTANCE
            }
        }
    }

    /**
     * Starts a fresh copy from create with Unit as the initial result, so this instance's own
     * label and state stay untouched. Every type takes the same path.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val type = this.type
        val unit = UnitObject.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        return when (type.toInt()) {
            0 -> (create(scope, continuation) as DelayedTaskCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as DelayedTaskCoroutine).invokeSuspend(unit)
            2 -> (create(scope, continuation) as DelayedTaskCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as DelayedTaskCoroutine).invokeSuspend(unit)
        }
    }
}
