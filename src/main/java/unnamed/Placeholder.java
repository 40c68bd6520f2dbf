package unnamed;

/** A placeholder that inline content takes in a text (Compose's Placeholder), as the inline-content savers see it; LevelNode is one. */
public interface Placeholder {
}
