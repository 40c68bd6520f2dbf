package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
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
    public ResultContinuation(Continuation $completion) {
        super($completion);
    }
}
