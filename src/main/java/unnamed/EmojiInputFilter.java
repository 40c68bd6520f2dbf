/*
 * Input filter that runs text typed or set into a TextView through EmojiCompat once its emoji data
 * has loaded, and otherwise lets the text through unchanged while loading is pending.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {
    public EmojiWatcher watcher;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstStart, int dstEnd) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            EmojiCompat manager = EmojiCompat.get();
            // Load states 0 and 3 are EmojiCompat's loading and default states and 1 is succeeded;
            // the failed state and any other value pass text through.
            switch (manager.getLoadState()) {
                case 0:
                case 3:
                    EmojiCompat manager2 = EmojiCompat.get();
                    EmojiWatcher watchObj = this.watcher;
                    // One watcher is created lazily and reused for every registration.
                    if (watchObj == null) {
                        watchObj = new EmojiWatcher(textView, this);
                        this.watcher = watchObj;
                    }
                    manager2.registerInitCallback(watchObj);
                    return source;
                case 1:
                    // && binds tighter than ||, so processing is skipped when the TextView's own
                    // text is set into an empty field, or when source is null.
                    if (dstEnd == 0 && dstStart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    EmojiCompat manager3 = EmojiCompat.get();
                    return manager3.process(source, 0, source.length(), 0);
                default:
                    return source;
            }
        }
        return source;
    }
}
