package unnamed;

/** The kinds of operation a change list records. */
public final class OperationTypes {
    /** Runs its effect (object argument 0) after the composition is applied. */
    public static final String sideEffect = "SideEffect";

    private OperationTypes() {
    }
}
