package unnamed;

/** A progress report: current out of total; ready once there is a total. INSTANCE is the empty report. */
public final class ProgressEvent {
    public static final ProgressEvent INSTANCE = new ProgressEvent(0, 0);
    public final int current;
    public final int total;

    public ProgressEvent(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public boolean isReady() {
        return total > 0;
    }
}
