package unnamed;

/** An action handed to the frame callback to run once on the next frame. */
public interface ScheduledAction extends Runnable {
    @Override
    void run();
}
