package unnamed;

import java.util.Map;

/**
 * What a layout's measure returns (Compose's MeasureResult): its size, its alignment lines and how it places
 * its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
