package unnamed;

/**
 * The focus target an embedded Android view's node is (Compose's focusTarget), so the view can hold focus.
 * Renderer stand-in: kept on the chain and not applied, since the embedded view handles this itself.
 */
public final class FocusTargetElement implements Modifier {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    private FocusTargetElement() {
    }

    @Override
    public String toString() {
        return "FocusTargetElement";
    }
}
