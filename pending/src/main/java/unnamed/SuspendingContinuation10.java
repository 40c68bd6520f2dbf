/*
 * Resumes a suspending launch: invokeSuspend stores the incoming result, sets the sign bit of
 * suspendFlags, and calls launcher.launch again with this object as its continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendingContinuation10 extends r01 {
    public Context context;
    public int stateIndex;
    public Object resultValue;
    public int suspendFlags;
    public final ByteSpec launcher;

    public SuspendingContinuation10(ByteSpec launcher, r01 continuation) {
        super(continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return launcher.launch(null, 0, this);
    }
}
