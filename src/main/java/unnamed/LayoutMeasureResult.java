package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result MeasureScope.layout builds: the reported size and alignment lines, the rulers block when given, and
 * the placement block that placeChildren runs over a placement scope.
 */
public final class LayoutMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        placementBlock.invoke(new PlacementScope());
    }
}
