package unnamed;

/**
 * The selection handles of a text field (UiHelpers.TextFieldSelectionHandles). Renderer stand-in: the field is a
 * platform text view that draws its own selection handles, so a handle composes no views of its own.
 */
public final class HandleDrawing {
    private HandleDrawing() {
    }

    /** The start (isStart) or end handle of manager's selection, pointing along the text direction there. */
    public static void selectionHandle(boolean isStart, TextDirection direction, Object manager, ComposeContent composer,
            int changed) {
        composer.startReplaceGroup(isStart ? 1 : 2);
        composer.end(false);
    }
}
