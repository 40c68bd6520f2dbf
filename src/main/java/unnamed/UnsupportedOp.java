package unnamed;

/**
 * Thrown by an action that has nothing to do for its kind (CommandTable's Repository-bound case 16).
 */
public final class UnsupportedOp extends UnsupportedOperationException {
    public final int kind;

    public UnsupportedOp(int kind) {
        super();
        this.kind = kind;
    }
}
