package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One change an item animator runs (DefaultItemAnimator's ChangeInfo): the holder that leaves and the one that takes its place. */
public final class ChangeRecord {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public ChangeRecord(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
