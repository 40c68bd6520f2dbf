package unnamed;

/** Writes the arguments of the operation last pushed onto a stack. */
public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
