package unnamed;

/**
 * The search screen that hosts the voice-search launcher (TaggedFunction kind 2).
 */
public interface SearchHost {
}
