/*
 * A one-argument lambda that sets a target's flag to true only when it is not forced and the
 * supplier currently returns Boolean true; when forced, it always sets false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisabledStateSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function0 supplier;
    public final boolean forced;

    public DisabledStateSetter(FloatSupplier supplier, boolean flag) {
        super(1);
        this.forced = flag;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ToggleTarget) obj).setFlag(!this.forced && ((Boolean) this.supplier.invoke()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
