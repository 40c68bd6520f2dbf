package unnamed;

import java.util.List;

/** A list as it stood at one moment: its items and the index of the current one. */
public final class ListSnapshot {
    public final int current;
    public final List items;

    public ListSnapshot(int current, List items) {
        this.current = current;
        this.items = items;
    }
}
