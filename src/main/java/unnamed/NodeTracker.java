package unnamed;

/** Keeps track of the modifier nodes handed to it (for example to invalidate them later). */
public interface NodeTracker {
    void track(ModifierNodeBase node);
}
