package unnamed;

/** A tafsir load that failed; the message is shown in place of the text. */
public final class TafsirLoadError implements TafsirLoadState {
    public final String message;

    public TafsirLoadError(String message) {
        this.message = message;
    }
}
