/*
 * Continuation that re-enters ReflectiveInvoker.invokeMethod with itself when resumed, keeping the
 * resumed value in result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SuspendingInvokeContinuation extends ResumableContinuation {
    public final ReflectiveInvoker instance;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation(ReflectiveInvoker invoker, ResumableContinuation continuation) {
        super(continuation);
        this.instance = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        // Setting the sign bit of label gives the re-entered method a flag it can test, while the
        // low bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.instance.invokeMethod(null, this);
    }
}
