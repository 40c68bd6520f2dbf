package unnamed;

/** A selection state of the reader's items; SelectedIds is the selection of a set of ids. */
public interface SelectionValue {
}
