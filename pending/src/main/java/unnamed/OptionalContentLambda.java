/*
 * Captures the arguments of a Defaults.OptionalContent call so it can be invoked again later with
 * only a composer. Both kind branches do the same thing. They call OptionalContent with the stored
 * values, with the changed flags after bit 0 is set and the result passed through
 * IntUtil.updateChangedFlags, and with the stored flags byte.
 */
package unnamed;

import java.util.List;

public final class OptionalContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final FloatSupplier content;
    public final String label;
    public final PaddingValues modifier;
    public final List items;
    public final SuspendFunction2 secondaryContent;
    /**
     * Changed flags from the original call; bit 0 is forced on before every re-invocation.
     */
    public final int changed;
    /**
     * Narrowed to a byte in the constructor, so only the low 8 bits of the flags argument survive;
     * e.g. 0x1FF becomes -1.
     */
    public final byte flags;

    public OptionalContentLambda(boolean enabled, FloatSupplier content, String label, PaddingValues modifier, List items, SuspendFunction2 secondaryContent, int changed, int flags, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.items = items;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                ComposeContent composer = (ComposeContent) composerArg;
                ((Integer) intArg).getClass();
                int updatedChanged = IntUtil.updateChangedFlags(changed | 1);
                Defaults.OptionalContent(this.enabled, this.content, this.label, this.modifier, this.items, this.secondaryContent, composer, updatedChanged, this.flags);
                return unit;
            }

            default: {
                ComposeContent composer = (ComposeContent) composerArg;
                ((Integer) intArg).getClass();
                int updatedChanged = IntUtil.updateChangedFlags(changed | 1);
                Defaults.OptionalContent(this.enabled, this.content, this.label, this.modifier, this.items, this.secondaryContent, composer, updatedChanged, this.flags);
                return unit;
            }
        }
    }
}
