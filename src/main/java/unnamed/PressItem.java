package unnamed;

/**
 * Compose's PressInteraction as an event of an EventFlowHolder: a press at a position, and the release or cancel
 * that ends it (those point back at their press).
 */
public final class PressItem implements EventItem {
    public static final int PRESS = 0;
    public static final int RELEASE = 1;
    public static final int CANCEL = 2;

    public final int kind;
    /** The boxed Offset of the press, for PRESS. */
    public final Object position;
    /** The press this release or cancel ends. */
    public final PressItem press;

    private PressItem(int kind, Object position, PressItem press) {
        this.kind = kind;
        this.position = position;
        this.press = press;
    }

    public static PressItem press(Object position) {
        return new PressItem(PRESS, position, null);
    }

    public static PressItem release(PressItem press) {
        return new PressItem(RELEASE, null, press);
    }

    public static PressItem cancel(PressItem press) {
        return new PressItem(CANCEL, null, press);
    }
}
