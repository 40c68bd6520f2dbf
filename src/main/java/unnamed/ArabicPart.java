package unnamed;

/** The Arabic text of a verse in a result list. */
public final class ArabicPart implements ResultPart {
    public final String text;

    public ArabicPart(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
