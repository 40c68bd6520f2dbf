package unnamed;

/** A Box's measure policy as the reader's body names it; the stand-in's box policy (ColumnMeasurePolicy) is one. */
public interface BoxMeasurePolicy {
}
