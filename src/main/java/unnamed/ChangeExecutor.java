package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a snapshot observer sends its change notifications (onChangedExecutor); DIRECT runs them on the calling thread. */
public final class ChangeExecutor {
    public static final ChangeExecutor DIRECT = new ChangeExecutor();

    public void b(Function0 task) {
        task.invoke();
    }
}
