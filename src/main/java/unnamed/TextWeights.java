package unnamed;

/** Font weights the list headings use: emphasis for a group's title. */
public final class TextWeights {
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;
    /** Bold, for the onboarding's step button label. */
    public static final FontWeight BOLD = FontWeight.BOLD;
    public static final FontWeight NORMAL = FontWeight.REGULAR;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;

    private TextWeights() {
    }
}
