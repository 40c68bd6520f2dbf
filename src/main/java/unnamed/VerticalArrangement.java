package unnamed;

/**
 * How a column places its children along the vertical axis; getFixedSize is the gap in dp
 * between children.
 */
public interface VerticalArrangement extends to, ColumnArrangement {
    float getFixedSize();
}
