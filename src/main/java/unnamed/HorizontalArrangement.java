package unnamed;

/**
 * How a row places its children along the horizontal axis; getFixedSize is the gap in dp between
 * children.
 */
public interface HorizontalArrangement {
    float getFixedSize();
}
