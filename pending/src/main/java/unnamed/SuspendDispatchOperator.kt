/*
 * Suspending operator with two behaviours picked by kind. Kind 0 sends a FilterRequest built from
 * remaining and the incoming value to the channel in source, then yields once before returning the
 * unit value. Any other kind wraps the value, which must be an EmittedValue, in a ChannelSender
 * and passes it to the suspend function in source. Each branch keeps its progress in the label of
 * its own continuation frame, so a resumed frame carries on from the step where it stopped.
 */
package unnamed

class SuspendDispatchOperator(
    @JvmField val source: Any?,
    @JvmField val remaining: Int,
    @JvmField val kind: Byte
) : SuspendFunction {
    override fun suspendInvoke(v: Any?, continuation: Continuation<Any?>): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // a set sign bit in the label marks a frame that is being resumed
                val frame: SendContinuation
                // A frame of the matching type with the flag set is reused after clearing the
                // flag; any other continuation is the caller's and gets wrapped in a new frame.
                if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SendContinuation(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwIfFailure(state)
                        val channel: SendChannel = source as ChannelHandle
                        val request = FilterRequest(remaining, v)
                        // The label is set before sending so that, if send suspends, the resumed
                        // call lands in label 1 and goes on to the yield.
                        frame.label = 1
                        if (channel.send(frame, request) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after send: only a failure is checked, then control falls through to
                    // the yield.
                    1 -> ResultKt.throwIfFailure(state)

                    // Resumed after the yield, so the operator is finished.
                    2 -> {
                        ResultKt.throwIfFailure(state)
                        return outcome
                    }

                    else -> {
                        // Any other label is reported through ErrorLog and null is returned.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                frame.label = 2
                // When yieldNow completes without suspending, the unit value is returned at once.
                if (YieldSupport.yieldNow(frame) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            else -> {
                val frame: ForwardContinuation
                if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ForwardContinuation(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwIfFailure(state)
                        val target = source as SuspendFunction
                        val element = v as EmittedValue
                        val sender = ChannelSender(remaining, element)
                        // Set before the call so that a resume after suspension reaches label 1,
                        // which only rethrows a failure and returns the unit value.
                        frame.label = 1
                        if (target.suspendInvoke(sender, frame) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> ResultKt.throwIfFailure(state)

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
