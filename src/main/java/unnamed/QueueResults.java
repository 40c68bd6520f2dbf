package unnamed;

/** The result of a non-waiting receive (BufferedQueue.poll): an element, or FAILED when none was there. */
public final class QueueResults {
    public static final Object FAILED = new Object() {
        @Override
        public String toString() {
            return "Failed";
        }
    };

    private QueueResults() {
    }

    /** The received element, or null when the receive failed. */
    public static Object valueOrNull(Object result) {
        return result == FAILED ? null : result;
    }
}
