package unnamed;

/** A translation's text of a verse in a result list. */
public final class TranslationPart implements ResultPart {
    public final String text;

    public TranslationPart(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
