package unnamed;

/**
 * Told when a session timer runs out.
 */
public interface TimerListener {
    void onTimeout();
}
