package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The selection side of a text field, as its context menu uses it: the current value, whether the field is
 * editable, the clipboard (null when there is none) and whether there is something to paste.
 */
public final class TextSelectionController {
    /** Holds the field's Range. */
    public final ValueSetter value;
    public final boolean editable;
    public final ClipboardManager clipboard;
    /** Holds Boolean.TRUE while the clipboard has text. */
    public final ValueSetter pasteAvailable;

    public TextSelectionController(ValueSetter value, boolean editable, ClipboardManager clipboard, ValueSetter pasteAvailable) {
        this.value = value;
        this.editable = editable;
        this.clipboard = clipboard;
        this.pasteAvailable = pasteAvailable;
    }

    public final Range currentValue() {
        return (Range) this.value.getValue();
    }

    public final boolean isEditable() {
        return this.editable;
    }

    /** Puts the selected text on the clipboard. */
    public final void copy() {
        Range current = currentValue();
        if (this.clipboard == null || TextRanges.isCollapsed(current.selection)) {
            return;
        }
        CharSequence selected = current.text.text.substring(TextRanges.min(current.selection), TextRanges.max(current.selection));
        this.clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
        this.pasteAvailable.setValue(Boolean.TRUE);
    }

    /** Copies the selected text and removes it, leaving the cursor where it started. */
    public final void cut() {
        Range current = currentValue();
        if (!this.editable || this.clipboard == null || TextRanges.isCollapsed(current.selection)) {
            return;
        }
        copy();
        replaceSelection(current, "");
    }

    /** Replaces the selection with the clipboard's text. */
    public final void paste() {
        if (!this.editable || this.clipboard == null || !this.clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        replaceSelection(currentValue(), clip.getItemAt(0).getText().toString());
    }

    /** Selects the whole text. */
    public final void selectAll() {
        Range current = currentValue();
        this.value.setValue(Range.update(current, null, TextRanges.of(0, current.text.length()), 1));
    }

    /** Whether a text is selected (the selection is not collapsed), as the selection menu reads it. */
    public final boolean isActive() {
        return !TextRanges.isCollapsed(currentValue().selection);
    }

    /** The field's current value (its text and selection), as the selection menu reads it. */
    public final Range currentText() {
        return currentValue();
    }

    /** The selection as a range (TileLike to the menu), or null when none is selected. */
    public final TextRange getSelection() {
        return isActive() ? new TextRange(currentValue().selection) : null;
    }

    /** How the menu maps offsets of the text to the shown text: unchanged (the field shows its text as is). */
    public final IntMapper getOffsetTranslator() {
        return Info.IDENTITY;
    }

    /** The menu's extra options: none beyond cut, copy, paste and select all. */
    public final Object getOptions() {
        return null;
    }

    private void replaceSelection(Range current, String replacement) {
        String text = current.text.text;
        int start = TextRanges.min(current.selection);
        String edited = text.substring(0, start) + replacement + text.substring(TextRanges.max(current.selection));
        int cursor = start + replacement.length();
        this.value.setValue(new Range(new ImageBitmap(edited), TextRanges.of(cursor, cursor), null));
    }
}
