package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field's label handed to the field layout as a label-scope lambda; kind 1 composes the label, the scope unused. */
public final class LabelSlot implements Function3 {
    public final Function2 label;
    public final byte kind;

    public LabelSlot(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No label slot of kind " + kind);
        }
        return label.invoke(composer, 0);
    }
}
