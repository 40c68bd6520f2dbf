package unnamed;

/**
 * Static helpers callers reach under this name: the image decode sizing of drawableToBitmap (the target size a
 * source is drawn at, and the scale from source to target).
 */
public final class Color {
    private Color() {
    }

    /**
     * The destination size, width in the high 32 bits and height in the low: the source size when size is ORIGINAL,
     * else each side's pixels (an undefined side: Integer.MIN_VALUE for FILL, MAX_VALUE for FIT), each capped by a
     * pixel side of maxSize.
     */
    public static long computeScaledSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        int width;
        int height;
        if (size.equals(TargetSize.ORIGINAL)) {
            width = srcWidth;
            height = srcHeight;
        } else {
            width = toPx(size.width, scale);
            height = toPx(size.height, scale);
        }
        if (maxSize.width instanceof PixelDimension && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            width = Math.min(width, ((PixelDimension) maxSize.width).px);
        }
        if (maxSize.height instanceof PixelDimension && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            height = Math.min(height, ((PixelDimension) maxSize.height).px);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * The scale from the source to the destination size: the smaller side ratio for FIT, the larger for FILL, at most
     * what keeps each side within a pixel side of maxSize.
     */
    public static double computeScaleRatio(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale,
            TargetSize maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent)
                : Math.min(widthPercent, heightPercent);
        if (maxSize.width instanceof PixelDimension) {
            multiplier = Math.min(multiplier, ((PixelDimension) maxSize.width).px / (double) srcWidth);
        }
        if (maxSize.height instanceof PixelDimension) {
            multiplier = Math.min(multiplier, ((PixelDimension) maxSize.height).px / (double) srcHeight);
        }
        return multiplier;
    }

    private static int toPx(SizeDimension dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** The colour space of a packed colour (Color.colorSpace): sRGB when the low six bits are 0, else the space of that id. */
    public static ColorSpec e(long color) {
        int id = (int) (color & 0x3FL);
        return id == 0 ? ColorSpec.SRGB : new ColorSpec(id);
    }

    /** Modifier.clip(shape) under the name the step header's dots call it. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
