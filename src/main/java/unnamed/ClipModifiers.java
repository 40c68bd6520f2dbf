package unnamed;

/**
 * Modifier.clip: appends a Clip element holding the shape the content is clipped to. Renderer stand-in (not the real
 * renderer): the plain views are not clipped.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new Clip(shape));
    }

    /** The clip element. */
    public static final class Clip implements Modifier {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }
}
