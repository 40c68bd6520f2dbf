/*
 * A DownloadEvent that carries only a group key and compares by that key, so two actions for the
 * same group are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Expands or collapses the group with this key. */
public final class ToggleGroupAction implements DownloadEvent {
    public final String groupKey;

    public ToggleGroupAction(String groupKey) {
        this.groupKey = groupKey;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also treats two null keys as equal.
        return this == other || other instanceof ToggleGroupAction && Objects.equals(groupKey, ((ToggleGroupAction) other).groupKey);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal keys give equal hashes, and a null key hashes to 0.
        return Objects.hashCode(groupKey);
    }

    @Override
    public String toString() {
        return "ToggleGroup(groupKey=" + groupKey + ")";
    }
}
