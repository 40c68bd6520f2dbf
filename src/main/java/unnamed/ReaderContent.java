package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The reader's loaded content: its items and a set that goes with them (TaskCoroutine kind 13 gives both empty for no target). */
public final class ReaderContent {
    public final List<Object> items;
    public final Set<Object> keys;

    public ReaderContent(List<Object> items, Set<Object> keys) {
        this.items = items;
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderContent && Objects.equals(((ReaderContent) other).items, items) && Objects.equals(((ReaderContent) other).keys, keys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, keys);
    }

    @Override
    public String toString() {
        return "ReaderContent(items=" + items + ", keys=" + keys + ')';
    }
}
