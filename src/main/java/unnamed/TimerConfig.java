package unnamed;

/**
 * The timeouts a session timer is set up with (ms): the first timeout and the time added when it runs out.
 */
public final class TimerConfig {
    public final long initialTimeout;
    public final long additionalTime;

    public TimerConfig(long initialTimeout, long additionalTime) {
        this.initialTimeout = initialTimeout;
        this.additionalTime = additionalTime;
    }
}
