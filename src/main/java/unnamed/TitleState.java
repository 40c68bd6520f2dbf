package unnamed;

/** A screen or dialog title to show. */
public final class TitleState {
    public final String text;

    public TitleState(String text) {
        this.text = text;
    }
}
