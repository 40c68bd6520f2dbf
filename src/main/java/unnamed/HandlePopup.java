package unnamed;

/**
 * Renderer stand-in (not the real renderer): Compose's CursorHandle. The plain view tree has no popups, so the handle is an
 * empty box carrying its modifier (pointer input and semantics); the provider's position is not used for placement.
 */
public final class HandlePopup {
    private HandlePopup() {
    }

    public static void cursorHandle(OffsetProvider provider, Modifier modifier, long minTouchTargetSize, ComposeContent composer,
            int changed) {
        Boxes.box(modifier, composer, 0);
    }
}
