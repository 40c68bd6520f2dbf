/*
 * Turns a key press into a KeyCommand by trying three tiers in order and stopping at the first
 * match. findMatch handles Alt arrows, defaultMatch handles Ctrl, Shift and Alt combinations, and
 * commonMatch handles the shared shortcuts and the unmodified keys. Each tier runs only when the
 * one before it yields nothing, so an earlier tier's mapping shadows any later one for the same
 * keys. The class holds no state, and a null result means the press maps to no command.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Maps a hardware key press to a text field command (Compose's platformDefaultKeyMapping on Android):
 * Alt and Shift+Alt arrows, then Ctrl word and paragraph moves, then the common shortcuts and plain keys.
 */
public final class KeyMapping {
    /**
     * One instance serves every caller, since findMatch reads nothing but the event it is given.
     */
    public static final KeyMapping registry = new KeyMapping();

    /** The command for this key press, or null when the key means no command. */
    public KeyCommand findMatch(KeyEvent event) {
        int key = event.getKeyCode();
        // Shift plus Alt is tested before Alt alone so that Shift+Alt+Left selects instead of
        // moving. Ctrl is not checked here, so Ctrl+Alt+Left still yields LINE_LEFT.
        if (event.isShiftPressed() && event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.SELECT_LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.SELECT_LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.SELECT_HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.SELECT_END;
                default: break;
            }
        } else if (event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.END;
                default: break;
            }
        }
        // Non-arrow keys, and presses without Alt, fall through to the next tier.
        return defaultMatch(event, key);
    }

    /** Ctrl word and paragraph moves, Shift line selection and Alt line deletion, before the common mapping. */
    private static KeyCommand defaultMatch(KeyEvent event, int key) {
        KeyCommand command = null;
        // The combined Shift+Ctrl case must come first, or the Ctrl-only branch would catch it.
        // Ctrl+Shift+Z finds nothing here and goes on to commonMatch, which returns REDO.
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = KeyCommand.SELECT_LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = KeyCommand.SELECT_RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = KeyCommand.SELECT_PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = KeyCommand.SELECT_NEXT_PARAGRAPH; break;
                default: break;
            }
        } else if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = KeyCommand.LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = KeyCommand.RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = KeyCommand.PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = KeyCommand.NEXT_PARAGRAPH; break;
                // Ctrl+H deletes one character, while Ctrl with Delete or Backspace deletes a
                // whole word.
                case KeyEvent.KEYCODE_H: command = KeyCommand.DELETE_PREV_CHAR; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = KeyCommand.DELETE_NEXT_WORD; break;
                case KeyEvent.KEYCODE_DEL: command = KeyCommand.DELETE_PREV_WORD; break;
                case KeyEvent.KEYCODE_BACKSLASH: command = KeyCommand.DESELECT; break;
                default: break;
            }
        } else if (event.isShiftPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_MOVE_HOME: command = KeyCommand.SELECT_LINE_START; break;
                case KeyEvent.KEYCODE_MOVE_END: command = KeyCommand.SELECT_LINE_END; break;
                default: break;
            }
        } else if (event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: command = KeyCommand.DELETE_FROM_LINE_START; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = KeyCommand.DELETE_TO_LINE_END; break;
                default: break;
            }
        }
        // Only a miss here consults commonMatch; a command found above is returned as is.
        return command != null ? command : commonMatch(event, key);
    }

    /** The shortcuts (Ctrl as the shortcut key) and the plain and Shift keys every platform shares. */
    private static KeyCommand commonMatch(KeyEvent event, int key) {
        // This branch returns at once, so with Ctrl and Shift held only Z gives a command;
        // Ctrl+Shift+C yields null, not COPY.
        if (event.isCtrlPressed() && event.isShiftPressed()) {
            return key == KeyEvent.KEYCODE_Z ? KeyCommand.REDO : null;
        }
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                case KeyEvent.KEYCODE_Z: return KeyCommand.UNDO;
                default: return null;
            }
        }
        // Shift without Ctrl extends the selection, and Shift+Insert pastes.
        if (event.isShiftPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.PASTE;
                default: return null;
            }
        }
        // Reached with no Ctrl or Shift, though Alt may still be held. Alt+Page Up arrives here
        // after both earlier tiers miss and gives PAGE_UP.
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
            // Both Enter keys map to a new line; this mapping does not look at whether the field
            // is single-line.
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            default: return null;
        }
    }
}
