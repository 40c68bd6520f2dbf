/*
 * Holds the arguments of one Color.render call and replays it when invoked with a ComposeContent
 * and a flags value. Whatever the stored $arity, invoke makes the same call: the seven captured
 * values, the content, a changed mask with bit 0 forced on, and the stored $identity. It then
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class ComposeSlotLambda implements SuspendFunction2 {
    public final byte $arity;
    public final boolean $changed;
    public final FloatSupplier $modifier;
    public final Integer $slot;
    public final Set $slots;
    public final Action $content;
    public final SuspendFunction2 $parentScope;
    public final short $changedMask;
    public final byte $identity;

    public ComposeSlotLambda(final boolean $changed, final FloatSupplier $modifier, final Integer $slot, final Set $slots, final Action $content, final SuspendFunction2 $parentScope, final int $changedMask, final int $identity, final byte $arity) {
        this.$arity = $arity;
        this.$changed = $changed;
        this.$modifier = $modifier;
        this.$slot = $slot;
        this.$slots = $slots;
        this.$content = $content;
        this.$parentScope = $parentScope;
        // Only the low 16 bits of the int argument survive the cast, so 0x10003 is kept as 3;
        // $identity below likewise keeps only its low 8 bits.
        this.$changedMask = (short)$changedMask;
        this.$identity = (byte)$identity;
    }

    @Override
    public final Object invoke(final Object o, final Object flags) {
        switch (this.$arity) {
            default: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                Color.render(this.$changed, this.$modifier, this.$slot, this.$slots, this.$content, this.$parentScope, composeContent, IntUtil.updateChangedFlags(this.$changedMask | 0x1), this.$identity);
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                Color.render(this.$changed, this.$modifier, this.$slot, this.$slots, this.$content, this.$parentScope, composeContent, IntUtil.updateChangedFlags(this.$changedMask | 0x1), this.$identity);
                return Unit.INSTANCE;
            }
        }
    }
}
