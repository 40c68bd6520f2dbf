/*
 * Continuation that stores the locals and resume point of SuspendingTask.execute. When resumed,
 * invokeSuspend records the value and re-enters execute with this same object, so execute can pick
 * up where it suspended.
 */
package unnamed;

import android.content.Context;

/** Continuation state for a suspending {@link SuspendingTask#execute} call. */
public final class RequestContinuation extends ContinuationImpl {
  public Context L$0;
  public Object result;
  public int state;

  public final SuspendingTask caller;
  public int startIndex;
  public int index;
  public int[] L$1;

  public RequestContinuation(SuspendingTask caller, ContinuationImpl continuation) {
    super(continuation);
    this.caller = caller;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit of state marks this continuation as being resumed, as distinct from a
    // fresh call.
    this.state |= Integer.MIN_VALUE;
    return this.caller.execute(null, null, null, this);
  }
}
