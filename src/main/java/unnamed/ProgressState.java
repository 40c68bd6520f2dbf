package unnamed;

/** A saved reading progress: its id and its progress value (a float state, 0 until started). */
public class ProgressState {
    public String id;
    public ValueProvider progress;
}
