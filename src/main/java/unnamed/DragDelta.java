package unnamed;

/** The distance a drag moved between two pointer changes, handed to a drag callback with the changes. */
public interface DragDelta {
}
