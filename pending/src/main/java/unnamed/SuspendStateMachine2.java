/*
 * Resume state for a suspended ms.j call: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls ms.j again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendStateMachine2 extends r01 {
    public ArrayList L$0;
    public int label;
    public Object result;

    public SuspendStateMachine2(q01 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ms.j(null, null, this);
    }
}
