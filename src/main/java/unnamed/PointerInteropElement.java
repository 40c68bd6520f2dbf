package unnamed;

/**
 * The pointer interop filter of an embedded Android view (pointerInteropFilter): touches reach the view as motion events.
 * Renderer stand-in: kept on the chain and not applied, since the embedded view handles this itself.
 */
public final class PointerInteropElement implements Modifier {
    public static final PointerInteropElement INSTANCE = new PointerInteropElement();

    private PointerInteropElement() {
    }

    @Override
    public String toString() {
        return "PointerInteropElement";
    }
}
