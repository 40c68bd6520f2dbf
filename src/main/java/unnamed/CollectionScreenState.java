package unnamed;

/** The collections screen's state, shared by its home and detail routes (TaggedFunction kind 15, DispatchFunction3 kind 2); no member is read. */
public interface CollectionScreenState {
}
