package unnamed;

/** The composer's empty-slot marker under the name the reader's body reads (ComposeContent.EMPTY). */
public final class Composers {
    public static final Object EMPTY = ComposeContent.EMPTY;

    private Composers() {
    }
}
