package unnamed;

/**
 * The default style of an indicator card (ColorDefaults): the scheme's default track and indicator colours.
 */
public final class DefaultItemView extends ItemView {
    public static final DefaultItemView INSTANCE = new DefaultItemView();

    private DefaultItemView() {
    }
}
