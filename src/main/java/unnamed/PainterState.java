package unnamed;

/**
 * What an ImagePainter shows (coil-compose's AsyncImagePainter.State): nothing yet (EMPTY), the placeholder while its
 * request loads (Loading), or the result (SuccessState). painter is the Drawable the image views draw, null for none.
 */
public abstract class PainterState {
    public static final PainterState EMPTY = new Empty();

    public final Object painter;

    protected PainterState(Object painter) {
        this.painter = painter;
    }

    /** No request has run yet. */
    public static final class Empty extends PainterState {
        private Empty() {
            super(null);
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    /** The request is running; painter is its placeholder, null for none. */
    public static final class Loading extends PainterState {
        public Loading(Object painter) {
            super(painter);
        }

        @Override
        public final String toString() {
            return "Loading(painter=" + painter + ")";
        }
    }
}
