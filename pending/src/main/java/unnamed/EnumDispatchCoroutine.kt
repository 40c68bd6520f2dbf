/*
 * Walks an array of enum values and, for each one, asks a runner to act on a target at that
 * position, suspending whenever the runner suspends. It is one suspend lambda with two variants
 * chosen by coroutineKind: kind 0 pairs ActionKind values with an ActionRunner and ActionTarget,
 * and kind 1 pairs ChangeKind values with a ChangeRunner and ChangeTarget. In both variants
 * ordinal 0 is skipped, ordinal 1 calls the primary method and ordinal 2 calls the secondary one.
 * Before each runner call, the array, runner, target, loop index and next position are saved in
 * fields. A resume can then continue with the next element. The two variants reuse the same fields
 * for different roles.
 */
package unnamed

class EnumDispatchCoroutine : SuspendLambdaBase, SuspendFunction2 {
    @JvmField
    val coroutineKind: Byte
    /**
     * Holds the ActionKind array for kind 0. Kind 1 uses it to save its ChangeRunner while
     * suspended.
     */
    @JvmField
    var collector: Any? = null
    /**
     * stepper is the ActionRunner for kind 0 and the ChangeKind array for kind 1, and
     * stepperFactory is the target for both. transitionHandler is the ChangeRunner for kind 1 and
     * saves the ActionTarget for kind 0 while suspended.
     */
    @JvmField
    val stepper: Any?
    @JvmField
    val stepperFactory: Any?
    @JvmField
    var transitionHandler: Any? = null
    /**
     * Saves the ActionRunner for kind 0, or the ChangeTarget for kind 1, across a suspension.
     */
    @JvmField
    var resumeStateHolder: Any? = null
    /**
     * The array being walked, saved before each runner call that may suspend.
     */
    @JvmField
    var enumItems: Array<out Enum<*>>? = null
    /**
     * The position to continue from after a resume, that is, one past the position just passed to
     * the runner.
     */
    @JvmField
    var innerIndex = 0
    /**
     * The array index of the element whose runner call suspended; a resume starts at this index
     * plus one.
     */
    @JvmField
    var outerIndex = 0
    @JvmField
    var arrayLength = 0
    /**
     * 0 means not started, 1 means suspended in a primary call and 2 means suspended in a
     * secondary call. Any other value is rejected on resume.
     */
    @JvmField
    var resumeState: Byte = 0

    /**
     * Kind 0 starts with the array in collector, the runner in stepper and the target in
     * stepperFactory.
     */
    constructor(gs: Array<ActionKind>, a: ActionRunner, y: ActionTarget, q: Resumable) : super(2, q) {
        coroutineKind = 0
        collector = gs
        stepper = a
        stepperFactory = y
    }

    /**
     * Kind 1 starts with the array in stepper, the runner in transitionHandler and the target in
     * stepperFactory, while collector stays null until the first save.
     */
    constructor(hs: Array<ChangeKind>, b: ChangeRunner, oj: ChangeTarget, q: Resumable) : super(2, q) {
        coroutineKind = 1
        stepper = hs
        transitionHandler = b
        stepperFactory = oj
    }

    /**
     * Copies the construction arguments of the current kind into a fresh instance bound to the
     * given completion.
     */
    override fun create(o: Any?, q: Resumable): Resumable {
        return when (coroutineKind.toInt()) {
            0 -> EnumDispatchCoroutine(
                collector as Array<ActionKind>,
                stepper as ActionRunner,
                stepperFactory as ActionTarget,
                q
            )

            else -> EnumDispatchCoroutine(
                stepper as Array<ChangeKind>,
                transitionHandler as ChangeRunner,
                stepperFactory as ChangeTarget,
                q
            )
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (coroutineKind.toInt()) {
            0 -> invokeFirst(o, SuspendMarker.COROUTINE_SUSPENDED)
            else -> invokeSecond(o, SuspendMarker.COROUTINE_SUSPENDED)
        }
    }

    /**
     * position goes up for every element, ordinal-0 skips included, so it always equals the array
     * index. For example, with ordinals [0, 1, 2] the method calls runPrimary at position 1, then
     * runSecondary at position 2, and returns Unit.
     */
    private fun invokeFirst(o: Any?, suspended: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val label = resumeState
        val length: Int
        val actionTarget: ActionTarget
        val items: Array<ActionKind>
        val runner: ActionRunner
        var position: Int
        var i = 0
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On a resume, everything is restored from the saved fields, and a failure from the
            // suspended runner call is rethrown.
            length = arrayLength
            val index = outerIndex
            position = innerIndex
            actionTarget = transitionHandler as ActionTarget
            runner = resumeStateHolder as ActionRunner
            items = enumItems as Array<ActionKind>
            ResultChecks.throwOnFailure(o)
            i = index + 1
        } else {
            ResultChecks.throwOnFailure(o)
            items = collector as Array<ActionKind>
            runner = stepper as ActionRunner
            actionTarget = stepperFactory as ActionTarget
            length = items.size
            position = 0
        }
        while (true) {
            if (i >= length) {
                return unit
            }
            val item = items[i]
            val next = position + 1
            val ordinal = item.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 reports an unmatched branch, and the loop ends with a
                        // null result.
                        CoroutineErrors.noBranchMatched()
                        break
                    }
                    // All loop state is saved before the call, because returning the suspended
                    // marker discards the locals.
                    enumItems = items
                    resumeStateHolder = runner
                    transitionHandler = actionTarget
                    innerIndex = next
                    outerIndex = i
                    arrayLength = length
                    resumeState = 2
                    if (runner.runSecondary(actionTarget, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    enumItems = items
                    resumeStateHolder = runner
                    transitionHandler = actionTarget
                    innerIndex = next
                    outerIndex = i
                    arrayLength = length
                    resumeState = 1
                    if (runner.runPrimary(actionTarget, position, this) === suspended) {
                        return suspended
                    }
                }
                position = next
            } else {
                position = next
            }
            i++
        }
        return null
    }

    /**
     * This mirrors invokeFirst for ChangeKind values, but the runner is saved in collector and the
     * target in resumeStateHolder.
     */
    private fun invokeSecond(o: Any?, suspended: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val label = resumeState
        val length: Int
        val changeTarget: ChangeTarget
        val items: Array<ChangeKind>
        val runner: ChangeRunner
        var position: Int
        var i = 0
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            length = arrayLength
            val index = outerIndex
            position = innerIndex
            changeTarget = resumeStateHolder as ChangeTarget
            runner = collector as ChangeRunner
            items = enumItems as Array<ChangeKind>
            ResultChecks.throwOnFailure(o)
            i = index + 1
        } else {
            ResultChecks.throwOnFailure(o)
            items = stepper as Array<ChangeKind>
            runner = transitionHandler as ChangeRunner
            changeTarget = stepperFactory as ChangeTarget
            length = items.size
            position = 0
        }
        while (true) {
            if (i >= length) {
                return unit
            }
            val item = items[i]
            val next = position + 1
            val ordinal = item.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.noBranchMatched()
                        break
                    }
                    // The save slots here differ from kind 0, so they must match the reads made on
                    // resume above.
                    enumItems = items
                    collector = runner
                    resumeStateHolder = changeTarget
                    innerIndex = next
                    outerIndex = i
                    arrayLength = length
                    resumeState = 2
                    if (runner.applySecondary(changeTarget, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    enumItems = items
                    collector = runner
                    resumeStateHolder = changeTarget
                    innerIndex = next
                    outerIndex = i
                    arrayLength = length
                    resumeState = 1
                    if (runner.applyPrimary(changeTarget, position, this) === suspended) {
                        return suspended
                    }
                }
                position = next
            } else {
                position = next
            }
            i++
        }
        return null
    }

    /**
     * Builds a fresh instance for the completion and starts it with Unit. Only the completion is
     * carried into the new instance.
     */
    override fun invokeOn(o: Any?, o1: Any?): Any? {
        return when (coroutineKind.toInt()) {
            0 -> (create(o as ActionScope, o1 as Resumable) as EnumDispatchCoroutine).invokeSuspend(
                UnitValue.INSTANCE
            )

            else -> (create(o as ChangeScope, o1 as Resumable) as EnumDispatchCoroutine).invokeSuspend(
                UnitValue.INSTANCE
            )
        }
    }
}
