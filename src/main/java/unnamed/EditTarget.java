package unnamed;

/** The item an editor changes; with none the editor creates a new one (its button reads "create", else "update"). */
public interface EditTarget {
}
