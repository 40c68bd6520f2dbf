package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A tint colour filter (ColorFilter.tint): the packed colour drawn over the image with the given Compose blend
 * mode (5 is SrcIn, the mode an icon tint uses).
 */
public final class TintFilter extends PorterDuffColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        super(ft2.toArgb(color), mode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The PorterDuff mode for a Compose BlendMode value; the modes PorterDuff lacks fall back to SrcIn. */
    private static PorterDuff.Mode mode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_IN;
        }
    }
}
