package unnamed;

/** The select-all bookmark selection under the name the Java content lambdas read: DeleteAllBookmarks. */
public final class SelectAllMarker {
    public static final SelectionValue instance = DeleteAllBookmarks.INSTANCE;

    private SelectAllMarker() {
    }
}
