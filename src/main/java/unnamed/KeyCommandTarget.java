package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The command side of a text field's hardware-key input (Compose's TextFieldKeyInput): the key commands apply their
 * edit commands through it, reach its clipboard actions, undo history and IME action.
 */
public class KeyCommandTarget {
    public final Info clipboardActions;
    public final EditProcessor processor;
    public final Consumer valueListener;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    public final int imeAction;

    public KeyCommandTarget(Info clipboardActions, EditProcessor processor, Consumer valueListener, UndoHistory undoHistory,
            boolean singleLine, int imeAction) {
        this.clipboardActions = clipboardActions;
        this.processor = processor;
        this.valueListener = valueListener;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** Applies the edits after finishing any composition, and hands the new value to the value listener. */
    public final void apply(List edits) {
        List commands = new ArrayList(edits.size() + 1);
        commands.add(new FinishComposingCommand());
        commands.addAll(edits);
        Range value = this.processor.apply(commands);
        this.valueListener.accept(value);
    }

    /** The field's IME action path, run for Enter in a single-line field; set by whoever builds the key input. */
    public ImeActionState fieldState;
}
