/*
 * Holds the state of one suspended call into a ChapterSource: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters the parent's resume with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
	public Object result;
	public int label;
	public final ChapterSource parent;

	public SuspendContinuation5(ChapterSource chapterSource, Continuation2 continuation) {
		super(continuation);
		this.parent = chapterSource;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return parent.resume(this);
	}
}
