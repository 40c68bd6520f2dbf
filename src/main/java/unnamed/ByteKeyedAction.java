/*
 * Bundles a dispatcher, an enabled flag and a FloatSupplier with a kind byte. When invoked with a
 * composer, it renders one of five audio row composables chosen by that byte and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ByteKeyedAction implements SuspendFunction2 {
    public final byte kind;
    public final RecitationAudioDispatcher content;
    public final boolean enabled;
    public final FloatSupplier callback;

    public ByteKeyedAction(RecitationAudioDispatcher recitationAudioDispatcher, boolean z, FloatSupplier floatSupplier, int i, byte b) {
        // kind is the only constructor value that selects behaviour; the dispatcher, flag and
        // callback are passed unchanged to whichever row is chosen.
        this.kind = b;
        this.content = recitationAudioDispatcher;
        this.enabled = z;
        this.callback = floatSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatSupplier floatSupplier = this.callback;
        boolean z = this.enabled;
        RecitationAudioDispatcher recitationAudioDispatcher = this.content;
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 pick AudioOptionRow, AudioOptionsSection, AudioToggleRow and AudioActionRow
        // in that order. Every other value, negatives included, falls through to AudioMenuRow.
        switch (b) {
            case 0:
                // Every branch passes the same flags value, IntUtil.c0(1), whatever the second
                // invoke argument held.
                flags = IntUtil.c0(1);
                AudioOptionRowKt.AudioOptionRow(recitationAudioDispatcher, z, floatSupplier, composer, flags);
                return unit;
            case 1:
                flags = IntUtil.c0(1);
                ComposeHelper.AudioOptionsSection(recitationAudioDispatcher, z, floatSupplier, composer, flags);
                return unit;
            case 2:
                flags = IntUtil.c0(1);
                AudioToggleRowKt.AudioToggleRow(recitationAudioDispatcher, z, floatSupplier, composer, flags);
                return unit;
            case 3:
                flags = IntUtil.c0(1);
                AudioActionRowKt.AudioActionRow(recitationAudioDispatcher, z, floatSupplier, composer, flags);
                return unit;
            default:
                flags = IntUtil.c0(1);
                AudioMenuRowKt.AudioMenuRow(recitationAudioDispatcher, z, floatSupplier, composer, flags);
                return unit;
        }
    }
}
