package unnamed;

/** A column's measure policy (ColumnMeasurePolicy). */
public interface ColumnPolicy {
}
