package unnamed;

/** A column's measure policy under the short name the merged composable lambdas declare; ColumnMeasurePolicy is one. */
public interface ip0 {
}
