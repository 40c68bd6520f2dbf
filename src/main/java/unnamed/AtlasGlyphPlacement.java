package unnamed;

import kotlinx.serialization.MissingFieldException;

/**
 * One shaped glyph of a word: glyph id g, advances xa/ya and offsets xo/yo in font units (0 when absent).
 */
public final class AtlasGlyphPlacement {
    public final int g;
    public final double xa;
    public final double ya;
    public final double xo;
    public final double yo;

    /** Deserialization constructor: seenMask bit i is set when element i (g, xa, ya, xo, yo) was present. */
    public AtlasGlyphPlacement(int seenMask, int g, double xa, double ya, double xo, double yo) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("g", "com.tordanex.android.utils.reader.atlas.AtlasGlyphPlacement");
        }
        this.g = g;
        this.xa = (seenMask & 2) == 0 ? 0.0d : xa;
        this.ya = (seenMask & 4) == 0 ? 0.0d : ya;
        this.xo = (seenMask & 8) == 0 ? 0.0d : xo;
        this.yo = (seenMask & 16) == 0 ? 0.0d : yo;
    }
}
