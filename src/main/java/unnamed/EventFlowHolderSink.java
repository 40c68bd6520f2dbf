/*
 * Describes a SessionController node bound to an EventFlowHolder. createDefault builds one that
 * points at the holder, and apply retargets an existing node, closing its session first only when
 * the holder differs. Equality and hash depend on the holder alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class EventFlowHolderSink extends AbstractConfig {
    public final EventFlowHolder holder;

    public EventFlowHolderSink(final EventFlowHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EventFlowHolderSink && ComposeUiHelpers.objectsEqual(((EventFlowHolderSink)o).holder,this.holder));
    }

    @Override
    public final ModifierNodeBase createDefault() {
        final SessionController li = new SessionController();
        li.source = this.holder;
        return li;
    }

    @Override
    public final void apply(final ModifierNodeBase modifierNodeBase) {
        final SessionController li = (SessionController)modifierNodeBase;
        if (!Intrinsics.areEqual(li.source, this.holder)) {
            li.closeSession();
            li.source = this.holder;
        }
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode() * 31;
    }
}
