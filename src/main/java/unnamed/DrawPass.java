package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** One pass over recorded draw commands (ActionDispatcher2 kind 11): each command draws into the scope, in order. */
public final class DrawPass {
    public final List commands;
    public final byte kind;

    public DrawPass(List commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    public void apply(ClippingDrawScope scope) {
        for (Object command : this.commands) {
            ((Function1) command).invoke(scope);
        }
    }
}
