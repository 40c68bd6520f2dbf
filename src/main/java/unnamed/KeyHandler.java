package unnamed;

import java.util.List;

/**
 * A text field's hardware-key input (Compose's TextFieldKeyInput): its current value, offset mapping, laid-out text,
 * dead-key state and prepared-selection state, and where the new values go; DispatchFunction2 kind 8 processes keys with it.
 */
public class KeyHandler extends KeyCommandTarget {
    /** The laid-out text of the field, read when a key command runs. */
    public interface LayoutSource {
        TextLayoutResult snapshot();
    }

    /** Receives the field's new value (the field's onValueChange). */
    public interface ValueDispatcher {
        void dispatch(Range value);
    }

    public final Range range;
    public final IntMapper options;
    public final LayoutSource input;
    public final ValueDispatcher sink;
    public final CursorState scale;
    public final DeadKeyState pending;
    public final boolean isEnabled;

    public KeyHandler(Range range, IntMapper options, LayoutSource input, ValueDispatcher sink, CursorState scale,
            DeadKeyState pending, boolean isEnabled, Info clipboardActions, EditProcessor processor, UndoHistory undoHistory,
            boolean singleLine, int imeAction) {
        super(clipboardActions, processor, value -> sink.dispatch((Range) value), undoHistory, singleLine, imeAction);
        this.range = range;
        this.options = options;
        this.input = input;
        this.sink = sink;
        this.scale = scale;
        this.pending = pending;
        this.isEnabled = isEnabled;
    }

    /** Applies the edit commands a typed key produced. */
    public final void emit(List edits) {
        apply(edits);
    }
}
