/*
 * Holds fixed rendering arguments and, each time it is invoked with a composer, forwards them to
 * CommonUtils.renderItem together with adjusted flags.
 */
package unnamed;

public final class ComposeWrapper implements SuspendFunction2 {
    public final int maxLines;
    public final ConfigProvider modifier;
    public final long startSize;
    public final long endSize;
    public final yr0 textStyle;
    public final yr0 colorScheme;
    public final yr0 shape;
    public final byte flags;

    public ComposeWrapper(int maxLines, ConfigProvider modifier, long startSize, long endSize,
                          yr0 textStyle, yr0 colorScheme, yr0 shape, int type, int flags) {
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.startSize = startSize;
        this.endSize = endSize;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.shape = shape;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example 300 is
        // stored as 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is read, and it must be a ComposeContent or the cast throws
        // ClassCastException.
        ComposeContent composer = (ComposeContent) p1;

        int dirty1 = IntUtil.adjustFlags(1572865);
        CommonUtils.renderItem(maxLines, modifier, startSize, endSize, textStyle, colorScheme, shape, composer, dirty1, flags);
        return ra7.a;
    }
}
