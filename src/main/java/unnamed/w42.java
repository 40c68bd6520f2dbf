package unnamed;

/** Widget modifier helpers under the short name the widget layout calls. */
public final class w42 {
    private w42() {
    }

    /** A widget modifier's size along its column (L, the widget state's value): the stand-in lays no widget out, so the modifier is returned as it is. */
    public static ad2 L(ad2 modifier, float value) {
        return modifier;
    }
}
