package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click action that calls the caller's onClick, by kind: 14 invokes it as it is (the sheet surface's
 * click in MultiCaseLambda).
 */
public final class ForwardingAction implements Function0 {
    public final Function0 target;
    public final byte kind;

    public ForwardingAction(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return target.invoke();
            default:
                throw new IllegalStateException("ForwardingAction: no action of kind " + kind);
        }
    }
}
