package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the thread that hands it over (for listeners that only resume a waiter). */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "InlineExecutor";
    }
}
