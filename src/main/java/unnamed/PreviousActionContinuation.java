/*
 * Continuation that holds the locals and resume point of RecitationPlayerPreviousAction.perform.
 * On resume, invokeSuspend stores the result and calls perform again with this same object, so the
 * suspended call continues.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.views.player.RecitationPlayerPreviousAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the suspending call of {@link RecitationPlayerPreviousAction}. */
public final class PreviousActionContinuation extends ContinuationImpl {
  public Context L$0;
  public Object result;
  public int label;
  public final RecitationPlayerPreviousAction action;

  public PreviousActionContinuation(RecitationPlayerPreviousAction action, ContinuationImpl completion) {
    super(completion);
    this.action = action;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in label marks this as a resumption rather than a new call.
    label |= 0x80000000;
    return action.perform(null, this);
  }
}
