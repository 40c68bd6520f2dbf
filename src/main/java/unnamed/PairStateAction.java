package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick in the settings editor (ScreenContent kind 1): kind 0 opens the source dialog, kind 1 the selection dialog,
 * by putting the picked value into the target state; the editor's own state stays as it is.
 */
public final class PairStateAction implements Function1 {
    public final ValueSetter editor;
    public final ValueSetter target;
    public final byte kind;

    public PairStateAction(ValueSetter editor, ValueSetter target, byte kind) {
        this.editor = editor;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.target.setValue(value);
        return Unit.INSTANCE;
    }
}
