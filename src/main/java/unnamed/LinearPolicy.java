package unnamed;

/**
 * The measure policy of a row or column: children without their own aligner are set on the cross axis by
 * defaultAligner.
 */
public final class LinearPolicy {
    public final ChildAligner defaultAligner;

    public LinearPolicy(ChildAligner defaultAligner) {
        this.defaultAligner = defaultAligner;
    }
}
