package unnamed;

/**
 * Compose's SelectionHandle for a text field's start or end handle. Renderer stand-in, as HandlePopup's cursor handle:
 * an empty box carrying its modifier (pointer input); the provider's position is not used for placement.
 */
public final class ProviderAndHandles {
    private ProviderAndHandles() {
    }

    public static void selectionHandle(OffsetProvider provider, boolean isStart, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, ComposeContent composer,
            int changed) {
        Boxes.box(modifier, composer, 0);
    }
}
