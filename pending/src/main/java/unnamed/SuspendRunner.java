/*
 * A continuation that re-enters producer.produce with itself when resumed, first saving the
 * resumed value in result. A suspended outcome passes through unchanged, and any other outcome is
 * wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendRunner extends ContinuationImpl {
    public final ResultProducer producer;
    public int label;
    public Object result;

    public SuspendRunner(ResultProducer producer, Continuation continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.producer.produce(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
