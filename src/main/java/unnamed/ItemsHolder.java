package unnamed;

import java.util.List;

/** A lazy list's measure result: its visible items, and the same result shifted by a scroll delta (null when it must be measured again). */
public abstract class ItemsHolder {
    public List items;

    public abstract ItemsHolder shifted(int delta, boolean updateAnimations);
}
