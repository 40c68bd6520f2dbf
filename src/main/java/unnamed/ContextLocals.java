package unnamed;

/** LocalContext under the name the player sheet reads. */
public final class ContextLocals {
    public static final NodeFactory LocalContext = AndroidLocals.CONTEXT;

    private ContextLocals() {
    }
}
