/*
 * Holds two resumable bodies picked by kind, storing their arguments in the untyped slots first to
 * fourth plus fraction and receiver. The five-argument constructor builds kind 0, which moves a
 * SeekController toward a target at a given fraction, suspends in runAnimation and then calls
 * endAnimation. The seven-argument constructor builds kind 1, which passes every stored value to
 * PageRefresher.refresh and returns its result. Each constructor fixes which slot holds which
 * value, and the casts in create and invokeSuspend rely on that layout.
 */
package unnamed

// Two merged coroutine bodies: kind 0 seeks a transition to a new target, kind 1 refreshes a page.
class RefreshPageCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * False before the single suspending call, true when resumed after it.
     */
    var label: Boolean = false

    // Selects which of the two coroutine bodies this instance runs.
    val kind: Byte
    /**
     * Slot layout: kind 0 keeps target, current target, SeekController and SeekTimeline in first
     * to fourth; kind 1 keeps renderer, repository, page and holder there.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fraction: Float
    /**
     * Kind 0 receives the CoroutineScopeHandle here from create; kind 1 keeps its PageRefresher
     * here from the constructor.
     */
    var receiver: Any? = null

    /**
     * Fills the slots in the kind-1 layout that create and invokeSuspend read back; the refresher
     * goes into receiver instead of a numbered slot.
     */
    constructor(
        refresher: PageRefresher,
        renderer: PageRenderer,
        repository: Repository,
        page: String,
        fraction: Float,
        holder: Holder,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 1
        receiver = refresher
        first = renderer
        second = repository
        third = page
        this.fraction = fraction
        fourth = holder
    }

    /**
     * For kind 0 the incoming value becomes the copy's receiver, the scope; for kind 1 value is
     * dropped and the copy keeps the stored refresher as receiver.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val controller = third as SeekController
                val timeline = fourth as SeekTimeline
                val fraction = this.fraction
                val coroutine = RefreshPageCoroutine(first, second, controller, timeline, fraction, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> return RefreshPageCoroutine(
                receiver as PageRefresher,
                first as PageRenderer,
                second as Repository,
                third as String,
                fraction,
                fourth as Holder,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val timeline = fourth as SeekTimeline
                val controller = third as SeekController
                val label = this.label
                val unit = UnitValue.INSTANCE
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeHandle
                    // A differing target resets any running animation; a matching one clears the
                    // current animation and ends the body at once if the controller already holds
                    // that state, e.g. first == second == currentState.value returns unit without
                    // suspending.
                    if (first != second) {
                        controller.resetAnimation()
                    } else {
                        controller.currentAnimation = null
                        if (controller.currentState.value == first) {
                            return unit
                        }
                    }
                    // Timeline target, play time and controller targetState are reset only for a
                    // new target, while updateFraction below runs in both cases.
                    val sameTarget = first == second
                    val fraction = this.fraction
                    if (!sameTarget) {
                        timeline.setTarget(first)
                        timeline.setPlayTimeNanos(0L)
                        controller.targetState.value = first
                        timeline.setFraction(fraction)
                    }
                    controller.updateFraction(fraction)
                    // Before runAnimation is awaited, either a ControllerTask is launched in the
                    // receiver scope when the frame clock runs, or lastFrameNanos is set to
                    // Long.MIN_VALUE.
                    if (controller.frameClock.isRunning()) {
                        CoroutineLaunch.launch(scope, null, null, ControllerTask(24, null, controller), 3)
                    } else {
                        controller.lastFrameNanos = Long.MIN_VALUE
                    }
                    this.label = true
                    if (controller.runAnimation(this) == suspended) {
                        return suspended
                    }
                }
                // Reached when runAnimation returns directly and on a successful resume after it
                // suspended; a failed resume throws at throwOnFailure and skips endAnimation.
                controller.endAnimation()
                return unit
            }
            else -> {
                val label = this.label
                var outcome: Any?
                if (label) {
                    if (label) {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val refresher = receiver as PageRefresher
                    val renderer = first as PageRenderer
                    val repository = second as Repository
                    val page = third as String
                    val holder = fourth as Holder
                    this.label = true
                    // The stored fraction is passed as is; whatever refresh returns, here or on
                    // resume, becomes this body's result.
                    outcome = refresher.refresh(renderer, repository, page, fraction, holder, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Both kinds take the same path: a fresh copy from create, started with a unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(coroutineScope, continuation) as RefreshPageCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as RefreshPageCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * invokeSuspend casts receiver to CoroutineScopeHandle, so a kind-0 instance has to be reached
     * through create, which sets it.
     */
    constructor(
        target: Any?,
        currentTarget: Any?,
        controller: SeekController,
        timeline: SeekTimeline,
        fraction: Float,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 0
        first = target
        second = currentTarget
        third = controller
        fourth = timeline
        this.fraction = fraction
    }
}
