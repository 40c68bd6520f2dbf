/*
 * Edit command that replaces the active composition, or the selection when there is none, with
 * fixed text. It then places a collapsed cursor relative to that text. Equality and hashing use
 * the text's string value and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    
    public final AnnotatedText text;
    public final int newCursorPosition;

    /**
     * Wraps a plain string in AnnotatedText.
     */
    public CommitTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int composingStart = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (composingStart != -1) {
            buffer.replace(composingStart, this.text.value, buffer.compositionEnd);
        } else {
            buffer.replace(TextRanges.start(buffer.selection), this.text.value, TextRanges.end(buffer.selection));
        }

        // Example: with a collapsed cursor at 5 after committing "abc", newCursorPosition 1 gives
        // 5+1-1=5 and newCursorPosition 0 gives 5+0-3=2. A selection that is not collapsed starts
        // the sum from -1.
        int cursor = TextRanges.start(buffer.selection) == TextRanges.end(buffer.selection) ? TextRanges.end(buffer.selection) : -1;
        int newCursor = cursor + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            --newCursor;
        } else {
            newCursor -= this.text.value.length();
        }

        // The result is clamped to the content, so a negative or too-large position lands at 0 or
        // at the content length.
        newCursor = kotlin.ranges.RangesKt.coerceIn(newCursor, 0, buffer.content.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommitTextCommand)) {
            return false;
        } else if (!ComposeUiHelpers.objectsEqual(this.text.value, ((CommitTextCommand) other).text.value)) {
            return false;
        } else {
            return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
