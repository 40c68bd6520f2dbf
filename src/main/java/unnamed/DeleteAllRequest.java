package unnamed;

/** Manage-screen request to delete every stored entry: the bookmark deletion of all bookmarks, DeleteAllBookmarks. */
public final class DeleteAllRequest {
    public static final SelectionValue INSTANCE = DeleteAllBookmarks.INSTANCE;

    private DeleteAllRequest() {
    }
}
