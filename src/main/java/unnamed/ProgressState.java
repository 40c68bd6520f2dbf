package unnamed;

/** A saved reading progress: its id and its progress value (a float state, 0 until started). */
public class ProgressState {
    public String id;
    public ValueProvider progress;
    /** When a bulk download last published its progress (elapsed realtime), so it publishes at most every half second. */
    public long reportedAt;
}
