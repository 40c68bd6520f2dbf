/*
 * Continuation for the owner's suspending run: it stores the resumed result, re-enters run with
 * itself, and wraps any outcome that did not suspend in ResultHelper.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendingOwner owner;

	public SuspendingContinuation3(SuspendingOwner suspending, ContinuationImpl completion) {
		super(completion);
		this.owner = suspending;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit of label tells run that it is being resumed through this
		// continuation rather than called fresh.
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.owner.run(null, this);
		return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultHelper(outcome);
	}
}
