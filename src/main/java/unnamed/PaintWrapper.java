/*
 * Adapts Compose-style integer codes to the android.graphics.Paint held in paint. Each setter
 * turns its code into the platform enum and applies it at once. The stroke getters read the
 * platform value back into the same codes. colorFilter and blendMode keep what was last set, so
 * callers can read them back without asking the Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A Compose-style paint over android.graphics.Paint: style 0 fill / 1 stroke, cap and join 0 butt/miter,
 * 1 round, 2 square/bevel, filter quality 0 none, blend modes numbered as Compose's (3 = source over).
 */
public final class PaintWrapper {
    /**
     * The index is the Compose blend mode number, so code 3 picks SRC_OVER; the order must not
     * change.
     */
    private static final PorterDuff.Mode[] MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public final Paint paint;
    public ColorFilterRef colorFilter;
    public int blendMode = 3;

    public PaintWrapper() {
        // Anti-aliasing is on by default for paints built here.
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterRef filter) {
        colorFilter = filter;
        // A null filter clears the Paint's filter.
        paint.setColorFilter(filter != null ? filter.filter : null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        // An out-of-range code such as -1 or 18 sets a null xfermode, which draws as plain
        // source-over, while blendMode still keeps the code that was asked for.
        paint.setXfermode(mode >= 0 && mode < MODES.length ? new PorterDuffXfermode(MODES[mode]) : null);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        // BUTT, and any cap not named here, reads back as 0.
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setFilterQuality(int quality) {
        // Any nonzero quality only turns bitmap filtering on, so 1 and 3 give the same result.
        paint.setFilterBitmap(quality != 0);
    }
}
