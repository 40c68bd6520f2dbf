package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reading history screen's top bar (composer, changed; kind 1): its actions are the clear-history action
 * (ComposeLambda5 kind 16), offered while the history has items; choosing it sets the pending action. The slice holds
 * no title string for the screen, so the bar carries none.
 */
public final class HistoryTopBar implements Function2 {
    public final LazyPagingItems items;
    public final ValueSetter pendingAction;
    /** The case of the merged lambda class this content came from; 1 is the top bar. */
    public final byte kind;

    public HistoryTopBar(LazyPagingItems items, ValueSetter pendingAction, byte kind) {
        this.items = items;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TopBars.topBar(null, null, 0L, 0L, null, null, null, 0.0F, false,
                    new ComposeLambda5(items, pendingAction, (byte) 16), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
