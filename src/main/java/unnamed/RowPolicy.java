package unnamed;

/** A row's measure policy as the bookmark screens hold it (see RowMeasurePolicy). */
public interface RowPolicy {
}
