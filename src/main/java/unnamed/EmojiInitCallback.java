package unnamed;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * Registered by EmojiTextWatcher while emoji data loads: once loaded, reprocesses the whole text of the
 * edit field (held weakly).
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> view;

    public EmojiInitCallback(EditText editText) {
        this.view = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.reprocessIfLoaded(view.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
