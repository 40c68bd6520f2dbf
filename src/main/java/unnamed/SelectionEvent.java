package unnamed;

/** An event a font picker sends: its limit, its text (null when blank) and the key that changed. */
public final class SelectionEvent {
    public final int limit;
    public final String text;
    public final int key;

    public SelectionEvent(int limit, String text, int key) {
        this.limit = limit;
        this.text = text;
        this.key = key;
    }
}
