package unnamed;

/** A node whose resources are released when its slot is removed (ComposeSwitchLambda kind 26). */
public interface ReleasableEntry {
    void release();
}
