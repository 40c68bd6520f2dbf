package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver, by kind (the restore half is TypeConverterDispatcher): kind 20 keeps an
 * AnimatedValueHolder (scroll state) as its current value, which TypeConverterDispatcher kind 6 turns back into one.
 */
public final class SaverLambda implements Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 20:
                return ((AnimatedValueHolder) value).valueState.readValue();
            default:
                // Kind 23 (StateHolder3: images through ImageEntry.CONVERTER, then the selection) needs the
                // converter's save half, which is not in the slice.
                throw new IllegalStateException("SaverLambda kind " + this.kind + " is not written");
        }
    }
}
