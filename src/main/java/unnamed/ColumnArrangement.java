package unnamed;

/** A column's vertical arrangement (every VerticalArrangement is one). */
public interface ColumnArrangement {
}
