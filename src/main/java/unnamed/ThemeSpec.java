package unnamed;

/** A screen's theme as its host applies it (ThemeHost): the colour of its system bars. */
public final class ThemeSpec {
    public final long barColor;

    public ThemeSpec(long barColor) {
        this.barColor = barColor;
    }
}
