package unnamed;

/**
 * One saved log (such as a crash log) shown in a list: its full text, which the copy and
 * bug-report actions put on the clipboard.
 */
public final class LogEntry {
    public final String text;

    public LogEntry(String text) {
        this.text = text;
    }
}
