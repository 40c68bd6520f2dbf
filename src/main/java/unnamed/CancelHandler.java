/*
 * Links a cancellable continuation to a subscription: execute drops both references, and
 * throwUnchecked resumes a still-held continuation with the exception wrapped as a failed result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class CancelHandler extends ExceptionalTask {
  public CancellableContinuation continuation;
  public Action subscription;

  @Override
  public final void execute() {
    subscription = null;
    continuation = null;
  }

  @Override
  public final void throwUnchecked(Throwable e) {
    // Read into a local once, so execute() clearing the field between the null check and the call
    // cannot cause a null dereference.
    CancellableContinuation continuation = this.continuation;
    if (continuation != null) {
      continuation.resumeWith(ResultUtils.wrapThrowable(e));
    }
  }
}
