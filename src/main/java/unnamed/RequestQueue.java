package unnamed;

/** The bring-into-view requests waiting for a scroll to show them, oldest first. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();

    /** The queued requests, as ContinuationLambda case 11 names them. */
    public ItemVector getRequests() {
        return items;
    }
}
