package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (Guava's direct executor). */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "ImmediateExecutor";
    }
}
