package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The layout index given to each layout node key (entries), and the indexes in use now (allowed); saving keeps only
 * the entries whose index is allowed (as Glance's LayoutConfiguration).
 */
public final class KeyIndex {
    public final Map entries;
    public final Set allowed;

    public KeyIndex(Map entries, Set allowed) {
        this.entries = entries;
        this.allowed = allowed;
    }
}
