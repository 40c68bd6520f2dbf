package unnamed;

/** A lazy layout pass's measured items (DispatchLambda2 kind 9 sums their packed sizes); null when nothing was measured. */
public final class MeasuredItems {
    public final MeasuredList measured;

    public MeasuredItems(MeasuredList measured) {
        this.measured = measured;
    }
}
