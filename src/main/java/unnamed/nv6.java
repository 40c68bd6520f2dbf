package unnamed;

/**
 * A Glance text style (Glance's TextStyle): colour, font size, weight, style, alignment, decoration and family; the
 * mask constructor leaves its set bits (from bit 1 on) at their defaults, null.
 */
public final class nv6 {
    public final dz1 color;
    public final TextUnit fontSize;
    public final i62 fontWeight;
    public final Object fontStyle;
    public final Object textAlign;
    public final Object textDecoration;
    public final Object fontFamily;

    public nv6(dz1 color, TextUnit fontSize, i62 fontWeight, Object fontStyle, Object textAlign,
            Object textDecoration, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.fontFamily = fontFamily;
    }

    /** The defaults constructor as the merged code calls it: (color, fontSize, fontWeight, textAlign, mask). */
    public nv6(dz1 color, TextUnit fontSize, i62 fontWeight, Object textAlign, int mask) {
        this(color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 16) != 0 ? null : textAlign, null, null);
    }

    /** The defaults constructor with the font size boxed as the widget code passes it (tv6). */
    public nv6(dz1 color, tv6 fontSize, i62 fontWeight, Object textAlign, int mask) {
        this(color, fontSize == null ? null : new TextUnit(fontSize.a), fontWeight, textAlign, mask);
    }
}
