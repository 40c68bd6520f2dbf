package unnamed;

/** Manage-screen request to delete every stored entry. */
public final class DeleteAllRequest {
    public static final DeleteAllRequest INSTANCE = new DeleteAllRequest();

    private DeleteAllRequest() {
    }
}
