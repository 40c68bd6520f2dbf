package unnamed;

import kotlin.jvm.functions.Function0;

/** A piece of work held back until its wait is over (a short delay first), then run once through {@link #run}. */
public final class DelayedTask {
    public final Function0 action;

    public DelayedTask(Function0 action) {
        this.action = action;
    }

    /** Runs the task's action now. */
    public static void run(DelayedTask task) {
        task.action.invoke();
    }
}
