package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a Saver, chosen by kind; it receives the saver scope and the value and returns what goes into
 * the saved state. Kind 22 saves a TimelineController as its current position (the AtomicLong counter), which
 * TypeConverterDispatcher kind 14 turns back into a controller.
 */
public final class PrimaryKeyFunction implements Function2 {
    public final byte kind;

    public PrimaryKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (kind) {
            case 22:
                return ((TimelineController) value).pos.get();
            default:
                throw new IllegalArgumentException("PrimaryKeyFunction: no save step for kind " + kind);
        }
    }
}
