/*
 * Lets Compose re-run ReaderUtils.observeAndProvide with the arguments of the original call, which
 * are captured in the fields, whenever that restart group must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes again the restart group of ReaderUtils.observeAndProvide (a lazy layout item with its PinnableItem). */
public final class ObserverRestart implements Function2<Object, Object, Unit> {
    public final Object key;
    public final int index;
    public final PinnedItemRegistry registry;
    public final ComposableBlock content;
    /**
     * These are the change flags from the original call, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public ObserverRestart(Object key, int index, PinnedItemRegistry registry, ComposableBlock content, int changed, byte kind) {
        this.key = key;
        this.index = index;
        this.registry = registry;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // The composer comes from the caller, and the force argument is ignored. Setting the
        // lowest bit of changed before updateChangedFlags makes each restart differ from the first
        // call only in that bit.
        ReaderUtils.observeAndProvide(key, index, registry, content, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
