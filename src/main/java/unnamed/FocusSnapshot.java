package unnamed;

/**
 * The focus state a focus-change callback is handed (TaggedFunction kind 9), passed to its coroutine.
 */
public interface FocusSnapshot {
}
