package unnamed;

/**
 * Keeps the saveable state of keyed content (as a SaveableStateHolder does): render shows the content with the
 * state saved under its key, remove drops the state kept for a key.
 */
public interface StateRegistry {
    void render(Object key, Brush content, ComposeContent composer, int changed);

    void remove(Object key);
}
