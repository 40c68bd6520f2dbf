package unnamed;

/** Entries a composer has pending in the group being composed (cleared for a nested recompose, MultiActionTask kind 10). */
public interface PendingEntries {
}
