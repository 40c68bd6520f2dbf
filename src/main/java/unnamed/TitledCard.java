package unnamed;

/** A titled text card: its title, its styled text and the script key that picks the font it is shown in. */
public final class TitledCard {
    public final String title;
    public final zi text;
    public final String scriptKey;

    public TitledCard(String title, zi text, String scriptKey) {
        this.title = title;
        this.text = text;
        this.scriptKey = scriptKey;
    }
}
