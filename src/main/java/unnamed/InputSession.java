package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One platform text input session for a field (Compose's LegacyTextInputMethodRequest): the value the IME edits, the
 * open input connections (held weakly), the input method manager and the cursor anchor updater.
 */
public final class InputSession {
    public final View view;
    /** The input method manager wrapper: first = the view, second = the lazily fetched InputMethodManager. */
    public final AlertDialogBuilder cache;
    public final CursorAnchorUpdater cursorAnchorUpdater;
    public Range range = new Range("", TextRanges.of(0, 0));
    /** The field's ImeOptions. */
    public BackoffPolicy2 offsetMapper;
    /** Receives the IME's edit commands (a List of EditCommand). */
    public Function1 layoutState;
    /** Receives the IME actions. */
    public Function1 inputContext;
    /** The field's state and selection manager, from the attached input node (null without one). */
    public Host configuration;
    public Info density;
    public KeyboardController keyboardController;
    /** WeakReferences to the RecordingInputConnections handed to the IME. */
    public final List listeners = new ArrayList();
    public Rect focusedRect;

    public InputSession(View view, AlertDialogBuilder cache, CursorAnchorUpdater cursorAnchorUpdater) {
        this.view = view;
        this.cache = cache;
        this.cursorAnchorUpdater = cursorAnchorUpdater;
    }
}
