/*
 * Coroutine frame for ReaderViewModel.u: label, result and flow hold its suspended state, and
 * invokeSuspend saves the resumed value, sets label's sign bit and calls u again with this frame.
 */
package unnamed;

public final class ReaderLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public yx3 flow;
    public final ReaderViewModel viewModel;

    public ReaderLoadContinuation(ReaderViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        o01 companion = ReaderViewModel.M;
        return this.viewModel.u(null, this);
    }
}
