/*
 * Holds the state of a suspended call to the owner's perform: the resumed result, a saved text and
 * a label. On resume it sets the label's sign bit, following the Kotlin state-machine convention,
 * and re-enters perform with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final Scroll owner;

    public SuspendContinuation4(Scroll owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
