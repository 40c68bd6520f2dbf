package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on an embedded Android view (View.() -> Unit), chosen by kind. Kind 25 is AndroidView's NoOpUpdate, the
 * default update and release block, which does nothing.
 */
public final class ByteKeyed implements Function1 {
    public final byte kind;

    public ByteKeyed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
