package unnamed;

/**
 * Compose semantics under the name two callers use: the set-progress action key (TaggedTransform sets it to the
 * slider's AccessibilityAction) and k, which marks a node as a traversal group (= zz5.k).
 */
public final class SemanticsActions {
    /** SemanticsActions.SetProgress: its value is the action (label, handler) that moves the progress. */
    public static final SemanticsPropertyKey ProgressBarRangeInfo = new SemanticsPropertyKey("SetProgress");

    private SemanticsActions() {
    }

    /** isTraversalGroup = true. */
    public static void k(SemanticsPropertyBuilder builder) {
        zz5.k(builder);
    }
}
