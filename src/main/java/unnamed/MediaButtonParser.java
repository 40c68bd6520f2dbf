package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

/** The key event a media button intent carries (Intent.EXTRA_KEY_EVENT), or null. */
public final class MediaButtonParser {
    private MediaButtonParser() {
    }

    public static KeyEvent parse(Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || !intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            return null;
        }
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    }
}
