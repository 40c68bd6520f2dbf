package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ripple configuration a ripple reads from its composition local: a colour (unspecified means the
 * content colour) and alpha values (null means the defaults). Kind 6 is the local's default factory.
 */
public final class ModifierSpec implements Function0 {
    public final byte kind;
    public final long color;
    public final Object rippleAlpha;

    public ModifierSpec(byte kind) {
        this(kind, Units.UNSPECIFIED, null);
    }

    public ModifierSpec(byte kind, long color, Object rippleAlpha) {
        this.kind = kind;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public final Object invoke() {
        return new ModifierSpec((byte) -1);
    }
}
