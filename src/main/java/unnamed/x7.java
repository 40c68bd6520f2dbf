package unnamed;

/** The dialog buttons' styles (ButtonStyle) under the name the bookmark sheet reads them. */
public final class x7 {
    public static final ButtonStyle Danger = ButtonStyle.Danger;

    private x7() {
    }
}
