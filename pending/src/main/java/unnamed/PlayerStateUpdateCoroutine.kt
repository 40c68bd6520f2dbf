/*
 * Runs one of two single-step suspending actions on the view model's j object, chosen by the label
 * byte: label 0 awaits view.F.l and any other label awaits view.G.a. Each run starts from k, which
 * builds a fresh copy through create and invokes it. The started flag is set before the call, so a
 * resume skips the call, passes the resumed value to g32.d0 and returns ra7.a.
 */
package unnamed

/**
 * Here label is fixed per instance and selects the action; started is what tracks progress.
 */
class PlayerStateUpdateCoroutine(
    @JvmField val viewModel: vt7,
    q: q01,
    @JvmField val label: Byte
) : lk6(2, q), ka2 {
    // Set once the coroutine has passed its suspension point.
    @JvmField var started: Boolean = false

    /**
     * The scope argument plays no part, and any label other than 0 becomes 1 in the copy.
     */
    override fun create(o: Any?, q: q01): q01 {
        val label = this.label
        val viewModel = this.viewModel
        return when (label.toInt()) {
            0 -> PlayerStateUpdateCoroutine(viewModel, q, 0)
            else -> PlayerStateUpdateCoroutine(viewModel, q, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val viewModel = this.viewModel
        var result: Any? = null
        val suspended = k21.COROUTINE_SUSPENDED
        val unit = ra7.a
        when (label.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    g32.d0(o)
                } else {
                    g32.d0(o)
                    val view = viewModel.j
                    this.started = true
                    val outcome = view.F.l(this)
                    // A non-suspended outcome is replaced by ra7.a, so only a real suspension
                    // returns early and the outcome value itself is discarded.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    g32.d0(o)
                } else {
                    g32.d0(o)
                    val view = viewModel.j
                    this.started = true
                    val outcome = view.G.a(this)
                    // Same pattern as label 0: the outcome is not kept, only whether it suspended.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
        }
    }

    /**
     * The scope is cast but create builds the copy from viewModel and label alone.
     */
    override fun k(o: Any?, o1: Any?): Any? {
        val label = this.label
        val unit = ra7.a
        val scope = o as j21?
        val completion = o1 as q01
        return when (label.toInt()) {
            0 -> (create(scope, completion) as PlayerStateUpdateCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as PlayerStateUpdateCoroutine).invokeSuspend(unit)
        }
    }
}
