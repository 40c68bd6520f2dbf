package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns the holder's int value divided by 100 as a Float, the same in every variant. Example: 45
 * gives 0.45f.
 */
public final class PercentSupplier implements Function0 {

    public final ValueHolder source;
    public final byte variant;

    public PercentSupplier(ValueHolder valueHolder, byte b) {
        this.variant = b;
        this.source = valueHolder;
    }

    @Override // unnamed.Starter
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Float division, so 5 gives 0.05f rather than 0; a holder that is not an
                // IntValueHolder fails the cast.
                return Float.valueOf(((IntValueHolder) this.source).value / 100.0f);
            case 1:
                return Float.valueOf(((IntValueHolder) this.source).value / 100.0f);
            default:
                return Float.valueOf(((IntValueHolder) this.source).value / 100.0f);
        }
    }
}
