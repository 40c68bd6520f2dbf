package unnamed;

/**
 * A text selection handle at one end of the selection (the composable ComposeBlock2 kind 18 restarts, as HandleRestart
 * kind 18 does): ReaderUtils.renderSelectionHandle with the text direction at that end.
 */
public final class SelectionItems {
    private SelectionItems() {
    }

    public static void selectionHandle(boolean isStart, SelectionAnchor anchor, Info selectionState,
            ComposeContent composer, int changed) {
        ReaderUtils.renderSelectionHandle(isStart, anchor.direction, selectionState, composer, changed);
    }
}
