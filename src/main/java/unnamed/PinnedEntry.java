package unnamed;

/** A pinned lazy-layout item: its key and the index it was last seen at. */
public interface PinnedEntry extends FocusHandle {
    Object getKey();

    int getIndex();
}
