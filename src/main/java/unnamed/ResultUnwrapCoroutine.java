package unnamed;

/**
 * Rethrows a failed result, otherwise hands the value back unchanged.
 */
public final class ResultUnwrapCoroutine extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public ResultUnwrapCoroutine(Continuation2 completion) {
        super(completion);
    }
}
