package unnamed;

/**
 * One side of an image target size: a pixel count (PixelDimension) or UNDEFINED.
 */
public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
