/*
 * Maps an integer to an IndexedState paired with the captured ResourceId. The kind byte is stored,
 * but both branches build the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToStateMapper implements Function1 {
    public final byte kind;
    public final ResourceId source;

    public IntToStateMapper(ResourceId resourceId, byte by) {
        this.kind = by;
        this.source = resourceId;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        ResourceId source = this.source;
        Integer value = (Integer) object;
        // Unboxing here throws NullPointerException for a null argument before any state is built.
        value.intValue();
        switch (kind) {
            case 0:
                return new IndexedState(source, value);
            default:
                return new IndexedState(source, value);
        }
    }
}
