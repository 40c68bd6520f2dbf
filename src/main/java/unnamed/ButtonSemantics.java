package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A button's semantics block ({ role = Role.Button }): marks the node it is applied to as a button. */
public final class ButtonSemantics implements Function1 {
    /** The case of the merged lambda class this block came from; 28 is the button role. */
    public final byte kind;

    public ButtonSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setRole((SemanticsReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
