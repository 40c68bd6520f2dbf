package unnamed;

/** A topic's display text with its optional notes line. */
public final class TopicText {
    public final String text;
    public final String notes;

    public TopicText(String text, String notes) {
        this.text = text;
        this.notes = notes;
    }
}
