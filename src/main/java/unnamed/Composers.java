package unnamed;

/** The composer's empty-slot marker under the name the player sheet reads. */
public final class Composers {
    public static final Object Empty = ComposeContent.EMPTY;

    private Composers() {
    }
}
