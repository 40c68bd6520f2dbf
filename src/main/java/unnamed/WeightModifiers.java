package unnamed;

/** The row/column weight modifier (po5.a) under the name WeightModifiers.weight. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return po5.a(modifier, weight);
    }
}
