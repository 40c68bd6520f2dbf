package unnamed;

/** The spaced arrangement's alignment (AlignmentLambda) under the name the merged composable lambdas make it by. */
public final class da extends AlignmentLambda {
    public da(byte kind) {
        super(kind);
    }
}
