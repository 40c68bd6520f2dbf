package unnamed;

/**
 * A child that can say how wide or tall it wants to be before it is measured, for a given size on the
 * other axis.
 */
public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
