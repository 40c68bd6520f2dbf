package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.util.Pools;

/**
 * What the layout pass records about one list item for its animations: flags (1 disappeared, 2 appeared,
 * 4 pre info set, 8 post info set) and the item's bounds before and after. Records are pooled.
 */
public final class LiveEventSource {
    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static LiveEventSource obtain() {
        LiveEventSource record = (LiveEventSource) POOL.acquire();
        return record == null ? new LiveEventSource() : record;
    }
}
