package unnamed;

/** One entry of an undo or redo stack: the value and the entry below it. */
public final class StackNode {
    public final StackNode next;
    public final Object value;

    public StackNode(StackNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
