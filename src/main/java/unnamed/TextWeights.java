package unnamed;

/** Font weights the list headings use: emphasis for a group's title. */
public final class TextWeights {
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;

    private TextWeights() {
    }
}
