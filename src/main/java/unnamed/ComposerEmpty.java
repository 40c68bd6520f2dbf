package unnamed;

/** The composer's empty-slot marker (ComposeContent.EMPTY) under the names the player files read. */
public final class ComposerEmpty {
    public static final Object DEFAULT = ComposeContent.EMPTY;
    public static final Object EMPTY = ComposeContent.EMPTY;
    public static final Object INSTANCE = ComposeContent.EMPTY;

    private ComposerEmpty() {
    }
}
