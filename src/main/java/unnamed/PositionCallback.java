package unnamed;

/**
 * A selection magnifier factory: Modifier.magnifier over the given center provider with the text defaults. The
 * density and size state are kept for its onSizeChanged, which the renderer stand-in never reports (it shows no
 * magnifier), so the size stays as remembered.
 */
public final class PositionCallback implements UiCallback, kotlin.jvm.functions.Function0 {
    /** MagnifierStyle.TextDefault: unspecified size, corner radius and elevation, clipping on. */
    public static final MagnifierStyle TEXT_DEFAULT = new MagnifierStyle(true, 0x7FC000007FC00000L, Float.NaN, Float.NaN,
            true, false);

    public final Object density;
    public final Object sizeState;
    public final byte kind;

    public PositionCallback(Object density, Object sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    /** A position a PositionNode reports (kind -1): invoke() gives the packed position back to its handler. */
    public PositionCallback(Object node, long position) {
        this(node, Long.valueOf(position), (byte) -1);
    }

    @Override
    public Object invoke() {
        return sizeState;
    }

    @Override
    public Object invoke(Object center) {
        kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) center;
        return MagnifierKt.createMagnifier(ignored -> provider.invoke(), null, TEXT_DEFAULT);
    }
}
