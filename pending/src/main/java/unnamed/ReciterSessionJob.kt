/*
 * Runs one of two pointer-input gesture routines as a restartable suspend block, and the
 * constructor used fixes which one through kind. With kind 0 it waits for the first down in the
 * Initial pass, then hands that change, the config, the press and release callbacks and the
 * tracker to Gestures.processPress. With kind 1 it launches a reset of the press state and waits
 * for a down, optionally launches the press handler, then waits for an up or a cancellation and
 * launches a release block before reporting the tap position. Both routines resume through label
 * and keep their live locals in savedValue and savedExtra across suspensions.
 */
package unnamed

class ReciterSessionJob : RestrictedSuspendBlock, BinaryFunction {
    /**
     * Resume point: 0 before the first step, 1 while waiting for a down, and 2 while waiting for
     * the last stage, which is processPress for kind 0 and the up or cancellation for kind 1.
     */
    var label: Byte = 0
    /**
     * Holds the PointerScope given to create until the down arrives; kind 1 then keeps the
     * launched reset task here while waiting for the up, and kind 0 clears it before processPress.
     */
    var savedValue: Any? = null
    val kind: Byte
    val target: Any?
    val primaryCallback: Callback
    val secondaryCallback: Callback
    val tracker: Any?
    var savedExtra: Any? = null

    constructor(
        gestureScope: GestureScope,
        config: GestureConfig,
        onPress: PressCallback,
        onRelease: ReleaseCallback,
        tracker: GestureTracker,
        completion: Continuation2<*>
    ) : super(2, completion) {
        kind = 0
        // Only kind 0 stores its GestureScope here; kind 1 reuses this slot for the reset task
        // while it is suspended on the first down.
        savedExtra = gestureScope
        target = config
        primaryCallback = onPress
        secondaryCallback = onRelease
        this.tracker = tracker
    }

    constructor(
        scope: TaskScope,
        onPress: PressHandler,
        onTap: PositionCallback,
        pressState: PressState,
        completion: Continuation2<*>
    ) : super(2, completion) {
        kind = 1
        target = scope
        primaryCallback = onPress
        secondaryCallback = onTap
        tracker = pressState
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val kind = this.kind
        val tracker = this.tracker
        val secondaryCallback = this.secondaryCallback
        val primaryCallback = this.primaryCallback
        val target = this.target
        // kind selects which of the two merged gesture blocks this instance runs
        when (kind.toInt()) {
            0 -> {
                val job = ReciterSessionJob(
                    savedExtra as GestureScope,
                    target as GestureConfig,
                    primaryCallback as PressCallback,
                    secondaryCallback as ReleaseCallback,
                    tracker as GestureTracker,
                    completion
                )
                // The receiver passed to invoke becomes savedValue and is read back as the
                // PointerScope when the job first runs or resumes.
                job.savedValue = value
                return job
            }
            else -> {
                val job = ReciterSessionJob(
                    target as TaskScope,
                    primaryCallback as PressHandler,
                    secondaryCallback as PositionCallback,
                    tracker as PressState,
                    completion
                )
                job.savedValue = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = UnitResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                val scope: PointerScope
                val down: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedValue as PointerScope
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = savedValue as PointerScope
                    // Stored before the possible suspension so that a label 1 resume can recover
                    // the scope.
                    savedValue = scope
                    this.label = 1
                    // A return other than the suspension marker is the down change itself, and the
                    // code falls through to use it at once.
                    down = TapGestures.awaitFirstDown(scope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange
                val gestureScope = savedExtra as GestureScope
                val config = target as GestureConfig
                val onPress = primaryCallback as PressCallback
                val onRelease = secondaryCallback as ReleaseCallback
                val gestureTracker = tracker as GestureTracker
                // Cleared before the final call; a label 2 resume then only checks the result and
                // returns Unit.
                savedValue = null
                this.label = 2
                // Any return from processPress other than the suspension marker is replaced by
                // Unit.
                if (Gestures.processPress(scope, change, gestureScope, config, onPress, onRelease, gestureTracker, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val taskScope = target as TaskScope
                val pressState = tracker as PressState
                val label = this.label
                val task: Task
                val up: Any?
                if (label.toInt() == 2) {
                    task = savedValue as Task
                    ResultChecks.throwOnFailure(result)
                    up = result
                } else {
                    val scope: PointerScope
                    val down: Any?
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = savedExtra as LaunchedTask
                        scope = savedValue as PointerScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = savedValue as PointerScope
                        // The reset block is launched with StartMode.UNDISPATCHED before the job
                        // waits for a down, and its task is kept so the press and release blocks
                        // are passed it through launchAfter.
                        val resetBlock = PressResetBlock(pressState, null, 0)
                        task = Launcher.launch(taskScope, null, StartMode.UNDISPATCHED, resetBlock, 1)
                        savedValue = scope
                        savedExtra = task
                        this.label = 1
                        down = TapGestures.awaitFirstDownWithDefaults(scope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerChange
                    // The down is consumed before any press handler is launched.
                    change.consume()
                    val onPress = primaryCallback as PressHandler
                    // The press handler is launched only when it is not the NO_PRESS_GESTURE
                    // sentinel.
                    if (onPress !== TapGestures.NO_PRESS_GESTURE) {
                        TapGestures.launchAfter(taskScope, task, GestureBlock(onPress, pressState, change, null, 5))
                    }
                    savedValue = task
                    savedExtra = null
                    this.label = 2
                    // The wait runs in the Main pass; a null result means the gesture was
                    // cancelled rather than released.
                    up = TapGestures.waitForUpOrCancellation(scope, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                val release = up as PointerChange?
                if (release == null) {
                    TapGestures.launchAfter(taskScope, task, PressReleaseBlock(pressState, null, 0))
                    return unit
                }
                release.consume()
                TapGestures.launchAfter(taskScope, task, PressReleaseBlock(pressState, null, 1))
                val onTap = secondaryCallback as PositionCallback
                val position = release.position
                // The raw position is wrapped in a PointOffset before it is passed to onTap.
                onTap.invoke(PointOffset(position))
                return unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        // The first argument must be a PointerScope; create stores it in savedValue, and the
        // captured fields come from this instance.
        val scope = p1 as PointerScope
        val completion = p2 as Continuation2<*>
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as ReciterSessionJob).invokeSuspend(unit)
            else -> return (create(scope, completion) as ReciterSessionJob).invokeSuspend(unit)
        }
    }
}
