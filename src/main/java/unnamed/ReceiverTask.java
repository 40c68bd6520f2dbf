package unnamed;

/** Runs a runner's broadcast work on the runner's executor. */
public final class ReceiverTask implements Runnable {
    public final TaskRunner runner;
    public final byte kind;

    public ReceiverTask(TaskRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.onBroadcast();
    }
}
