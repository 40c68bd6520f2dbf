package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of QuranDataRepository.getMushafPageLines and re-enters that method
 * with this continuation on resumption.
 */
public final class SuspendContinuation11 extends ContinuationImpl {
  public Object result;
  public int label;
  public final QuranDataRepository owner;

  public SuspendContinuation11(QuranDataRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, keeping the lower bits, before re-entering.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getMushafPageLines(0, this, null);
  }
}
