package unnamed;

/** The page a reader entry sits on, known by the place (chapter and verse) it starts at; word rows open from it. */
public final class PageRef {
    public final Position position;

    public PageRef(Position position) {
        this.position = position;
    }
}
