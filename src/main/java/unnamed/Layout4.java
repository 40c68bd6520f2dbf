package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A snapshot of a lazy layout's pinned items, in pin order, safe to walk while items pin or release. */
public final class Layout4 {
    public final List<Object> entries;

    public Layout4(List<Object> entries) {
        this.entries = entries;
    }

    public static Layout4 collect(PinnedItemRegistry registry) {
        return new Layout4(new ArrayList<>(registry.items));
    }
}
