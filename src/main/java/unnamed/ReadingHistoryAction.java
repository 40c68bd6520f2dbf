package unnamed;

/** A removal the reading history screen asks to confirm: all of the history, or one entry of it. */
public abstract class ReadingHistoryAction {
}
