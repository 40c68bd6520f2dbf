package unnamed;

/** The remembered row measure policy (no5.a) under the name MeasurePolicies.rememberBox, as some files call it. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowMeasurePolicy rememberBox(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return no5.a(arrangement, alignment, composer, changed);
    }
}
