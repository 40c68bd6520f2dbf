/*
 * Runs one HTTP exchange as a suspending state machine: it builds an outgoing request from the
 * spec, enqueues a call on the call source and waits for the callback, then hands the read
 * response to a suspending block and closes the response afterwards. The frame's label records
 * where to resume: 0 to start, 1 after building the request, 2 after the call completes, and 3
 * after the block returns. savedBlock and savedValue carry the block, the call source or the open
 * response across suspensions. The class itself only wraps a call source and compares instances by
 * that source's identity.
 */
package unnamed

import java.io.Closeable

class CallFactoryNetworkClient(
  @JvmField val callFactory: CallSource
) {
  companion object {
    @JvmStatic
    fun executeAndConsume(k: CallSource, m: RequestSpec, ka: SuspendFunction2, q: Resumable): Any? {
      var callSource = k
      var block = ka
      // A set high bit in label marks a frame that its own continuation is resuming, so clearing
      // the bit reuses the frame. For example, 0x80000002 becomes 2. Any other continuation is
      // wrapped in a fresh ExecuteFrame.
      val frame = if (q is ExecuteFrame && (q.label and Int.MIN_VALUE) != 0) {
        q.label -= Int.MIN_VALUE
        q
      } else {
        ExecuteFrame(q)
      }
      var result = frame.result
      val label = frame.label
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      val resource: Closeable

      // Label 3 means the block suspended and has now finished, so only the response is still
      // open. A failed result is rethrown after the response is closed with that exception.
      if (label == 3) {
        resource = frame.savedValue as Closeable
        try {
          ResultChecks.throwOnFailure(result)
        } catch (e: Throwable) {
          try {
            throw e
          } finally {
            SharedHelpers.closeFinally(resource, e)
          }
        }
      } else {
        if (label != 0 && label != 1 && label != 2) {
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val current: SuspendFunction2
        // Label 2 means the call has completed: the result holds the response, and the block was
        // saved before the wait began.
        if (label == 2) {
          current = frame.savedBlock as SuspendFunction2
          ResultChecks.throwOnFailure(result)
        } else {
          if (label == 1) {
            callSource = frame.savedValue as CallSource
            block = frame.savedBlock as SuspendFunction2
            ResultChecks.throwOnFailure(result)
          } else {
            ResultChecks.throwOnFailure(result)
            // Locals do not survive a suspension, so the block and the call source go into the
            // frame before the request builder can suspend.
            frame.savedBlock = block as SuspendLambdaBase
            frame.savedValue = callSource
            frame.label = 1
            result = HttpAdapters.buildRequest(m, frame)
            if (result === suspended) {
              return suspended
            }
          }
          val request = result as OutgoingRequest
          val call = HttpCall(callSource, request)
          frame.savedBlock = block as SuspendLambdaBase
          // The call source is no longer needed once the call exists, so it is dropped from the
          // frame while the coroutine waits.
          frame.savedValue = null
          frame.label = 2
          // Waits for the enqueued call; cancelling the coroutine cancels the call
          val waiter = CancellableWaiter(1, Interception.intercepted(frame))
          waiter.initCancellability()
          // The canceller is registered before enqueue, so cancelling the waiting coroutine also
          // cancels the running call.
          waiter.onCancellation(CallCanceller(call, 3.toByte()))
          call.enqueue(ResumeCallback(waiter, 0.toByte()))
          result = waiter.awaitResult()
          if (result === suspended) {
            return suspended
          }
          current = block
        }
        // From here on the response is owned by this method: any throw while it is read or while
        // the block runs closes it with that exception.
        resource = result as Closeable
        try {
          val data = HttpAdapters.readResponse(resource as IncomingResponse)
          frame.savedBlock = null
          // The response is kept in the frame so that the label-3 resume can still close it after
          // the block suspends.
          frame.savedValue = resource
          frame.label = 3
          result = current.invokeOn(data, frame)
        } catch (e: Throwable) {
          try {
            throw e
          } finally {
            SharedHelpers.closeFinally(resource, e)
          }
        }
        if (result === suspended) {
          return suspended
        }
      }
      // Both the direct return and the label-3 resume end here, and the response is closed with no
      // pending exception.
      SharedHelpers.closeFinally(resource, null)
      return result
    }


  }

  override fun toString(): String {
    return "CallFactoryNetworkClient(callFactory=$callFactory)"
  }

  override fun hashCode(): Int {
    return callFactory.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    // Equality is the reference identity of the call source, not structural equality of the
    // sources.
    return other is CallFactoryNetworkClient &&
      callFactory === other.callFactory
  }
}
