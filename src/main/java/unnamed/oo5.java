package unnamed;

/** A row's measure policy under the short name the merged composable lambdas declare; RowMeasurePolicy is one. */
public interface oo5 {
}
