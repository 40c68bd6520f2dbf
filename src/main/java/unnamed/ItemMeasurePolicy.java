package unnamed;

/** A column's measure policy (ColumnMeasurePolicy) under the name ItemMeasurePolicy: ColumnMeasurePolicy implements it. */
public interface ItemMeasurePolicy {
}
