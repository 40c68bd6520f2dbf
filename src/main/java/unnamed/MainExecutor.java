package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread (Guava's directExecutor): the session code adds future listeners
 * with it from its main-thread tasks, so the listeners run on that thread.
 */
public enum MainExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
