package unnamed;

/**
 * The themed style of an indicator card (ColorDefaults): fixed light or dark colours by the system theme.
 */
public final class ThemedItemView extends ItemView {
    public static final ThemedItemView INSTANCE = new ThemedItemView();

    private ThemedItemView() {
    }
}
