/*
 * Continuation frame for h22.N: it keeps the locals L$0 and L$1, and invokeSuspend stores the
 * result, sets the top bit of labelState and re-enters h22.N with this frame.
 */
package unnamed;

public final class ResultContinuation extends r01 {
    public ah5 L$0;
    public d22 L$1;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelState |= 0x80000000;
        return h22.N(null, this);
    }
    public ResultContinuation(q01 $completion) {
        super($completion);
    }
}
