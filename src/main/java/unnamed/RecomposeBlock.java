/*
 * Keeps up to three arguments and the caller's changed mask so the same composable call can be
 * replayed later. On invoke, the stored mask, not changedArg, is turned into new flags. The kind
 * field then picks which function is called again with the stored arguments and the composer it
 * was handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable function: composes it again with the arguments it was first called with.
 * Kind 3 is SchemaTypeMapper.renderContent, kind 17 BundleStateRestorer.render.
 */
public final class RecomposeBlock implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RecomposeBlock(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored mask counts. Bit 1 is ORed in before IntUtil.updateChangedFlags, and the
        // changedArg passed in is ignored.
        int flags = IntUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                SchemaTypeMapper.renderContent((Modifier) this.first, (AndroidViewsHandler) this.second,
                        (ComposableBlock) this.third, (ComposeContent) composer, flags);
                return Unit.INSTANCE;
            // Every kind other than 3 reaches this branch, unknown kinds included, and calls
            // render on the first argument.
            default:
                ((BundleStateRestorer) this.first).render(this.second, (Brush) this.third, (ComposeContent) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
