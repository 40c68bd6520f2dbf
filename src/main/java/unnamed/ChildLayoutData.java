package unnamed;

/**
 * The parent data a row or column child carries: its own cross-axis aligner, or null to use the layout's default.
 */
public final class ChildLayoutData {
    public ChildAligner aligner;

    public ChildLayoutData(ChildAligner aligner) {
        this.aligner = aligner;
    }
}
