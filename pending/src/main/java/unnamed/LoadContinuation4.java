/*
 * Continuation that keeps a request and a cache across a suspension. On resume it stores the
 * value, flags label and re-enters Modifiers.consume with itself.
 */
package unnamed;

public final class LoadContinuation4 extends ContinuationImpl {
    public SourceResponseBody request;
    public Buffer2 cache;
    public Object result;
    public int label;

    public LoadContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Modifiers.consume(null, this);
    }
}
