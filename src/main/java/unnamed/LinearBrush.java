package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

/**
 * A linear gradient brush: the colours (ColorValue) from start to end, each a packed offset (x in the high 32 bits,
 * y in the low, as floats); stops are not read. drawable gives the Android drawable the renderer stand-in paints.
 */
public class LinearBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** A GradientDrawable of the colours, top to bottom when start and end share x, else along the diagonal. */
    public GradientDrawable drawable() {
        float dx = Float.intBitsToFloat((int) (end >>> 32)) - Float.intBitsToFloat((int) (start >>> 32));
        GradientDrawable.Orientation orientation = dx == 0.0F ? GradientDrawable.Orientation.TOP_BOTTOM
                : GradientDrawable.Orientation.TL_BR;
        return new GradientDrawable(orientation, argb(colors));
    }

    /** The colours as ARGB ints. */
    static int[] argb(List colors) {
        int[] out = new int[Math.max(2, colors.size())];
        for (int i = 0; i < out.length; i++) {
            Object color = colors.get(Math.min(i, colors.size() - 1));
            out[i] = ft2.toArgb(color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue());
        }
        return out;
    }
}
