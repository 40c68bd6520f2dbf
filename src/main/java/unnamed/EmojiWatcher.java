/*
 * Callback that holds its view and filter weakly; on init it drops out unless both are still
 * reachable, then swaps in the processed text and puts the old selection back.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Registered by EmojiInputFilter while emoji data loads: once loaded, runs the view's text through emoji
 * processing, if the filter is still set on the view. Holds both weakly.
 */
public final class EmojiWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<TextView> view;
    public final WeakReference<EmojiInputFilter> filter;

    public EmojiWatcher(TextView textView, EmojiInputFilter filter) {
        this.view = new WeakReference<>(textView);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = view.get();
        EmojiInputFilter inputFilter = filter.get();
        // Skips the work when either referent is gone, the filter is no longer among the view's
        // filters, or the view is detached.
        if (textView == null || inputFilter == null || !Arrays.asList(textView.getFilters()).contains(inputFilter)
                || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        // Processing returns the same instance when nothing changed, so an identity check is
        // enough to skip setText.
        if (processed == text) {
            return;
        }
        // Read from processed before setText; getSelectionStart and getSelectionEnd give -1 when
        // no selection span is present.
        int start = Selection.getSelectionStart(processed);
        int end = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        // Restores the selection only on a Spannable and only when both ends were found.
        if (processed instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) processed, start, end);
        }
    }
}
