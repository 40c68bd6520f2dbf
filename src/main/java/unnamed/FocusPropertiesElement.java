package unnamed;

/**
 * The focus properties an embedded Android view's node gets (Compose's focusInteropModifier): focus moves into and out of the view.
 * Renderer stand-in: kept on the chain and not applied, since the embedded view handles this itself.
 */
public final class FocusPropertiesElement implements Modifier {
    public static final FocusPropertiesElement INSTANCE = new FocusPropertiesElement();

    private FocusPropertiesElement() {
    }

    @Override
    public String toString() {
        return "FocusPropertiesElement";
    }
}
