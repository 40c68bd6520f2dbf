package unnamed;

/** An open text context menu, as its item actions see it: close() dismisses it. */
public interface Resource {
    void close();
}
