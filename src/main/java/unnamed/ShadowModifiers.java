package unnamed;

/**
 * Modifier.shadow: appends a Shadow element (elevation in dp, shape, ambient and spot colours) to the chain.
 * Renderer stand-in (not the real renderer): the plain views do not draw the shadow.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor); the mask marks defaulted arguments. */
    public static Modifier shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return modifier.then(new Shadow(elevation, shape, ambientColor, spotColor));
    }

    /** The shadow element. */
    public static final class Shadow implements Modifier {
        public final float elevation;
        public final Object shape;
        public final long ambientColor;
        public final long spotColor;

        public Shadow(float elevation, Object shape, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }
    }
}
