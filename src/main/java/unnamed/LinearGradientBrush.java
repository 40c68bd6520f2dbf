package unnamed;

import java.util.List;

/** A linear gradient brush (LinearBrush) under the name LinearGradientBrush, as some files make it. */
public final class LinearGradientBrush extends LinearBrush {
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
