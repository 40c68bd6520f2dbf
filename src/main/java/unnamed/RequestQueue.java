package unnamed;

/** The bring-into-view requests waiting for a scroll to show them, oldest first. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
