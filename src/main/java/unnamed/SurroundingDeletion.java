package unnamed;

/**
 * An edit command that deletes lengthBeforeCursor characters before the cursor and lengthAfterCursor after it
 * (DeleteSurroundingTextCommand), as the key handlers of a text field build it.
 */
public final class SurroundingDeletion implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** Deletes after the selection's end first, then before its start; both counts stop at the text's ends. */
    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.content.length();
        int selectionEnd = TextRanges.end(buffer.selection);
        long end = (long) selectionEnd + lengthAfterCursor;
        buffer.delete(selectionEnd, (int) Math.min(end, length));
        int selectionStart = TextRanges.start(buffer.selection);
        buffer.delete(Math.max(0, selectionStart - lengthBeforeCursor), selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurroundingDeletion && ((SurroundingDeletion) other).lengthBeforeCursor == lengthBeforeCursor
                && ((SurroundingDeletion) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
