/*
 * Holds a fixed set of rendering arguments and passes them to RendererContent.render each time
 * invoke runs, together with the content given as invoke's first argument. The constructor fills
 * every field once, and invoke only reads them.
 */
package unnamed;

/**
 * Captures every argument so render can be called again later with the same values.
 */
public final class ComposableRenderer implements SuspendFunction2 {
    public final long duration;
    public final Shape typography;
    public final float alpha;
    public final Brush border;
    public final AnimatedValueHolder colors;

    public final LayoutSpec shape;

    public final ConfigProvider style;

    public final FloatSupplier modifier;

    public final boolean enabled;

    public final short level;
    /**
     * In invoke, mode goes through changedFlags and level is passed unchanged.
     */
    public final byte mode;

    public final BorderStroke brush;

    public final int flags;

    public final long index;

    /**
     * The first long becomes index and the second becomes duration, which keeps them in the same
     * argument positions that invoke uses for render.
     */
    public ComposableRenderer(
            boolean z,
            FloatSupplier modifier,
            ConfigProvider style,
            long j,
            AnimatedValueHolder colors,
            LayoutSpec shape,
            Shape elevation,
            long j2,
            float alpha,
            BorderStroke brush,
            Brush border,
            int i,
            int i2,
            int i3
    ) {
        this.enabled = z;
        this.modifier = modifier;
        this.style = style;
        this.index = j;
        this.colors = colors;
        this.shape = shape;
        this.typography = elevation;
        this.duration = j2;
        this.alpha = alpha;
        this.brush = brush;
        this.border = border;
        this.flags = i;
        // Narrowed to byte and short; values outside those ranges wrap.
        this.mode = (byte) i2;
        this.level = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContent or the cast throws ClassCastException, and
        // the second argument is ignored. The low bit is set before conversion, so flags 4 reaches
        // changedFlags as 5.
        RendererContent.render(
                this.enabled,
                this.modifier,
                this.style,
                this.index,
                this.colors,
                this.shape,
                this.typography,
                this.duration,
                this.alpha,
                this.brush,
                this.border,
                (ComposeContent) obj,
                IntUtil.changedFlags(this.flags | 1),
                IntUtil.changedFlags(this.mode),
                this.level
        );

        // Always returns Unit.INSTANCE once render returns.
        return Unit.INSTANCE;
    }
}
