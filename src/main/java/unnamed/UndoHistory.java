package unnamed;

/**
 * The undo and redo stacks of a text field. record pushes a snapshot of the field's value; the oldest snapshots
 * are dropped once the stored text passes maxStoredLength characters.
 */
public final class UndoHistory {
    public final int maxStoredLength;
    public StackNode undoTop;
    public StackNode redoTop;
    public int storedLength;
    /** Set to force the next snapshot regardless of the time since the last one. */
    public boolean pending;
    public Long lastSnapshotTime;

    public UndoHistory() {
        this(100000);
    }

    public UndoHistory(int maxStoredLength) {
        this.maxStoredLength = maxStoredLength;
    }

    /**
     * Pushes value as the newest undo entry and clears the redo stack. A value equal to the newest entry is not
     * pushed again; one with the same text only replaces the newest entry (a selection change).
     */
    public final void record(Range value) {
        this.pending = false;
        Range top = this.undoTop == null ? null : (Range) this.undoTop.value;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.text.text.equals(top.text.text)) {
            this.undoTop = new StackNode(this.undoTop.next, value);
            return;
        }
        this.undoTop = new StackNode(this.undoTop, value);
        this.redoTop = null;
        this.storedLength += value.text.length();
        while (this.storedLength > this.maxStoredLength && this.undoTop.next != null) {
            dropOldest();
        }
    }

    /** Removes the oldest undo entry (the bottom of the stack), keeping at least the newest. */
    private void dropOldest() {
        StackNode node = this.undoTop;
        if (node == null || node.next == null) {
            return;
        }
        while (node.next != null) {
            node = node.next;
        }
        this.storedLength -= ((Range) node.value).text.length();
        // the stack is persistent, so the path down to the removed entry is rebuilt
        this.undoTop = rebuildWithout(this.undoTop, node);
    }

    private static StackNode rebuildWithout(StackNode head, StackNode removed) {
        if (head == removed) {
            return null;
        }
        return new StackNode(rebuildWithout(head.next, removed), head.value);
    }
}
