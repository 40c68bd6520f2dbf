package unnamed;

/**
 * The alternate style of an indicator card (ColorDefaults): the scheme's alternate track and indicator colours.
 */
public final class AlternateItemView extends ItemView {
    public static final AlternateItemView INSTANCE = new AlternateItemView();

    private AlternateItemView() {
    }
}
