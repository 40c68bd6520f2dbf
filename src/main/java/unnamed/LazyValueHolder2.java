/*
 * A kotlin Lazy that always returns one shared static ByteSpec and always reports itself
 * initialized, so first access computes nothing.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueHolder2 extends ModifierNodeBase implements Lazy {

    public final ValueSource source;
    public static final ByteSpec DEFAULT_VALUE = new ByteSpec((byte) 12);

    public LazyValueHolder2(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
