package unnamed;

/** What a focusable node reads when its observed reads change (FocusableNode.onObservedReadsChanged): the pinnable container. */
public final class EvalMode {
    public static final LocalKey DEFAULT = PinnableLocals.LOCAL;

    private EvalMode() {
    }
}
