package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The kind byte chooses the cast applied to the value, which comes from the same source either
 * way.
 */
public final class ServiceProvider implements Function0 {

    public final byte kind;
    public final FlowSource source;

    public ServiceProvider(FlowSource source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FlowSource source = this.source;
        switch (b) {
            case 0:
                return (wu3) if0.a(source.o());
            default:
                // Every kind other than 0 is treated as p17.
                return (p17) if0.a(source.o());
        }
    }

    /** The provided object, as callers holding this in place of a Lazy read it. */
    public final Object getValue() {
        return invoke();
    }
}
