package unnamed;

/** Writes a composition's changes: the list of operations run once the composition is applied. */
public final class ChangeListWriter {
    public final ChangeList changeList;

    public ChangeListWriter(ComposeContent composer) {
        this.changeList = new ChangeList(composer);
    }
}
