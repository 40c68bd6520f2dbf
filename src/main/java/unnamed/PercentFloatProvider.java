/*
 * Supplies value unchanged for kind 0, boxed as an Integer, and as a fraction for any other kind:
 * 75 becomes 0.75f, and float division keeps a value such as 1 from truncating to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PercentFloatProvider implements FloatSupplier {
    public final byte kind;
    public final int value;

    public PercentFloatProvider(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value / 100.0f;
        }
    }
}
