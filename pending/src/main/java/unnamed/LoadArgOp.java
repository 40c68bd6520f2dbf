package unnamed;

/**
 * Resolves the anchor passed as the first argument and applies it to the slot editor.
 */
public final class LoadArgOp extends ChangeOperation {
    public static final LoadArgOp INSTANCE = new LoadArgOp(0, 1, 1);

    @Override
    public void execute(OperationArgs frame, NodeApplier icb, SlotEditor stack, RememberTracker program, OperationErrorContext state) {
        // The first argument must be a SlotAnchor, and it must not be null.
        SlotAnchor first = (SlotAnchor) frame.getObject(0);
        first.getClass();
        // The anchor is turned into an index before starting, so the editor works from a position
        // rather than the anchor object.
        stack.ensureStarted(stack.anchorIndex(first));
    }

    public LoadArgOp(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }

}
