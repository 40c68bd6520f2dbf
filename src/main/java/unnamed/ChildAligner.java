package unnamed;

/**
 * How a row or column sets a child on its cross axis: the child's offset from the start, given the space the line
 * has, the child's own size and the layout direction.
 */
public interface ChildAligner {
    int align(int layoutSize, int childSize, TextDirection direction);
}
