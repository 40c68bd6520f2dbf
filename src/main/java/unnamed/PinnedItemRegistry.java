package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned (kept composed while scrolled out of view), in the order they were
 * pinned; a PinnableItem adds itself on its first pin and leaves on its last release.
 */
public final class PinnedItemRegistry {
    public final ArrayList<Object> items = new ArrayList<>();

    public void pin(Object item) {
        items.add(item);
    }

    public void release(Object item) {
        items.remove(item);
    }
}
