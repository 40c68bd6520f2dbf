package unnamed;

/** The composer's empty-slot marker under the names the player sheet and the reader's body read (ComposeContent.EMPTY). */
public final class Composers {
    public static final Object Empty = ComposeContent.EMPTY;
    public static final Object EMPTY = ComposeContent.EMPTY;
    public static final Object empty = ComposeContent.EMPTY;

    private Composers() {
    }
}
