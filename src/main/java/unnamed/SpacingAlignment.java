package unnamed;

/** The spaced arrangement's alignment (AlignmentLambda) under the name SpacingAlignment, as some files make it. */
public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
