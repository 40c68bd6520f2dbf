package unnamed;

/** The remembered column measure policy (gp0.a) under the name RowMeasurePolicies.rememberRow, as some files call it. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ItemMeasurePolicy rememberRow(Object arrangement, Object alignment, ComposeContent composer, int changed) {
        return gp0.a(arrangement, alignment, composer, changed);
    }
}
