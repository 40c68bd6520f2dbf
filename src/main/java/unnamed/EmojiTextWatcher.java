/*
 * Runs EmojiCompat over text typed into an EditText. When the emoji data is loaded, it processes
 * the new text right away. While loading is still pending, it registers a callback, created once,
 * to do the work later. The static helper reprocesses the whole field and keeps the cursor or
 * selection where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created on first need and then reused, so only one callback object is registered for this
     * field.
     */
    public EmojiInitCallback helper;
    public final EditText editText;
    /**
     * Setting this to false stops onTextChanged from processing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * The second argument is an EmojiCompat load state, and only 1 (loaded) does any work. Loading
     * or failed states return at once.
     */
    public static void reprocessIfLoaded(EditText editText, int i) {
        if (i != 1) {
            return;
        }
        // A field that is missing or not attached to a window is left untouched.
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing so it can be put back afterwards. A negative
        // value means no selection.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat processor = EmojiCompat.get();
        processor.getClass();
        // The whole text is processed, from 0 to its length, or 0 to 0 when there is no editable
        // text.
        processor.process(editableText, 0, editableText == null ? 0 : editableText.length(), 0);
        // With both ends known the range is restored. With only one end known the cursor goes to
        // that end. With neither, the selection is left alone.
        if (selectionStart >= 0) {
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            } else {
                Selection.setSelection(editableText, selectionStart);
                return;
            }
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips the layout editor, a disabled watcher, an unconfigured EmojiCompat, edits that
        // remove more than they add (i2 > i3), and plain non-spannable text.
        if (editText.isInEditMode() || !this.enabled || !EmojiCompat.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int c = EmojiCompat.get().getLoadState();
        // State 0 (loading) and 3 (not started) fall through to register the callback. State 1
        // processes now, and any other state (failed) does nothing.
        if (c != 0) {
            if (c == 1) {
                // Only the inserted range is processed, from start i to i + i3. For example,
                // pasting 4 characters at 10 covers 10 to 14.
                EmojiCompat.get().process((Spannable) charSequence, i, i3 + i, 0);
                return;
            } else if (c != 3) {
                return;
            }
        }
        EmojiCompat processor = EmojiCompat.get();
        EmojiInitCallback callback = this.helper;
        if (callback == null) {
            callback = new EmojiInitCallback(editText);
            this.helper = callback;
        }
        // The callback is registered each time this path is taken, but the same instance is passed
        // every time.
        processor.registerInitCallback(callback);
    }
}
