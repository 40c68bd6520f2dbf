package unnamed;

/**
 * Default window insets of a top bar: the system bars' insets on the horizontal sides and the top.
 */
public final class InsetDefaults {
    public static final InsetDefaults INSTANCE = new InsetDefaults();

    private InsetDefaults() {
    }

    public static LimitedInsets insets(ComposeContent composer) {
        return new LimitedInsets(InsetsHolder.current(composer).barInsets, 15 | 16);
    }
}
