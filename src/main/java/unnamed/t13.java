package unnamed;

/** The layout-weight element (weight, fill) under the short name the merged composable lambdas construct; a WeightModifier. */
public final class t13 extends WeightModifier {
    public t13(float weight, boolean fill) {
        super(weight, fill);
    }
}
