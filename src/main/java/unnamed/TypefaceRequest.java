package unnamed;

import java.util.Objects;

/**
 * One typeface to resolve: family (null for the default), weight, style and synthesis flags; equal requests share a
 * cached result.
 */
public final class TypefaceRequest {
    public final FontLoader fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int flags;
    /** The same four values under the short names the resolver's lambdas read: a family, b weight, c style, d flags. */
    public final FontLoader a;
    public final FontWeight b;
    public final int c;
    public final int d;

    public TypefaceRequest(FontLoader fontFamily, FontWeight weight, int style, int flags) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest o = (TypefaceRequest) other;
        return Objects.equals(o.fontFamily, fontFamily) && Objects.equals(o.weight, weight) && o.style == style
                && o.flags == flags;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(fontFamily) * 31 + Objects.hashCode(weight)) * 31 + style) * 31 + flags;
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + flags + ")";
    }
}
