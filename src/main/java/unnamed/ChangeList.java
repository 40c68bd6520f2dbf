package unnamed;

/** The operations a composition records for its apply step. */
public final class ChangeList {
    public final OperationStack operations;

    public ChangeList(ComposeContent composer) {
        this.operations = new OperationStack(composer);
    }
}
