/*
 * Restart block that keeps the filter and flags needed to compose the empty-state host again on a
 * later pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the empty-state host (ReaderUtils.renderEmptyStateHost, kind 6) again. */
public final class EmptyStateRestart implements Function2<Object, Object, Unit> {
    public final Filter filter;
    public final int changed;
    public final byte kind;

    public EmptyStateRestart(Filter filter, int changed, byte kind) {
        this.filter = filter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // The low bit is set in changed before it goes through updateChangedFlags, and the
        // composer argument is cast to ComposeContent.
        ReaderUtils.renderEmptyStateHost(filter, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
