package unnamed;

import java.util.List;

/** Brush.linearGradient(colors): the colours evenly from the top left (Offset.Zero) towards the bottom right (Offset.Infinite). */
public final class LinearGradient extends LinearBrush {
    /** Offset.Infinite packed as LinearBrush keeps offsets: x in the high and y in the low 32 bits. */
    public static final long INFINITE = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);

    public LinearGradient(List colors) {
        super(colors, null, 0L, INFINITE);
    }
}
