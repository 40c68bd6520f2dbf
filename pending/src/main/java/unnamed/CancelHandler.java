package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandler extends ExceptionalTask {
  public ContinuationCallback continuation;
  public Function1 subscription;

  @Override
  public final void execute() {
    // After execute, both references are dropped, so a later throwUnchecked resumes nothing.
    subscription = null;
    continuation = null;
  }

  @Override
  public final void throwUnchecked(Throwable e) {
    ContinuationCallback continuation = this.continuation;
    // The failure is wrapped as a result before resuming.
    if (continuation != null) {
      continuation.resumeWith(ResultUtils.wrapThrowable(e));
    }
  }
}
