package unnamed;

/**
 * Resumes ScopeRunner.run after a suspension, keeping the delivered result and the state label for
 * it.
 */
public final class ScopeContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public ScopeContinuation(Continuation2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit and keeps the lower label bits.
    this.label |= Integer.MIN_VALUE;
    return ScopeRunner.run(null, null, this);
  }
}
