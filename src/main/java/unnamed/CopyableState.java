package unnamed;

/** A state whose copy can be changed freely without touching the original. */
public interface CopyableState {
    CopyableState copy();
}
