/*
 * Resumes a suspended call on a Scroll: on resume it stores the result, sets the sign bit of
 * resultFlags and calls owner.execute again, passing itself as the continuation.
 */
package unnamed;

public final class MethodContinuation extends ContinuationImpl {

    public final Scroll owner;

    public Object result;

    public int resultFlags;

    public int label;

    public MethodContinuation(Scroll pulse, ContinuationImpl ferrari) {
        super(ferrari);
        this.owner = pulse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
