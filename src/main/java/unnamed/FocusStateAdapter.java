/*
 * Adapts a Kotlin function reference to a two-argument focus callback, sending each (previous,
 * current) pair to the receiver node's handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** Function references taking a focus change (previous, current). Kind 0: FocusTrackingNode::onFocusStateChange. */
public final class FocusStateAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * The first six arguments go to the reference base; kind picks the target.
     */
    public FocusStateAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        // Only kind 0 is handled; any other kind fails at once instead of dropping the change.
        if (kind != 0) {
            throw new IllegalStateException("unknown FocusStateAdapter kind " + kind);
        }
        ((FocusTrackingNode) this.receiver).onFocusStateChange((FocusStatus) previous, (FocusStatus) current);
        return Unit.INSTANCE;
    }
}
