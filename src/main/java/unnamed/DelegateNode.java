package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending pointer input node: action is the block that handles its pointer input (it takes the pointer input
 * scope and a continuation); it runs in the node's coroutine scope.
 */
public final class DelegateNode extends ModifierNodeBase {
    public Function2 action;
}
