package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** Combines a dead key (such as an accent) with the key typed after it; deadChar is the dead key still pending. */
public final class DeadKeyState {
    public Integer deadChar;

    /**
     * The code point a key-down event types, or null when it is a dead key (kept for the next key). A pending dead
     * key is combined with the next character where the two combine; otherwise the plain character is typed.
     */
    public final Integer consume(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer pending = deadChar;
        if (pending == null) {
            return unicodeChar;
        }
        deadChar = null;
        int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
        return combined != 0 ? combined : unicodeChar;
    }
}
