package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Span transform for a text's links (kind 0): a link span that has no styles of its own gets the
 * theme's link styles; other spans are kept as they are.
 */
public final class QuadKeyProvider implements Function1 {
    public final QuadKey linkStyles;
    public final byte kind;

    public QuadKeyProvider(QuadKey linkStyles, byte kind) {
        this.linkStyles = linkStyles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ImageBitmap.Span span = (ImageBitmap.Span) value;
        if (span.item instanceof LinkAnnotation && ((LinkAnnotation) span.item).getStyles() == null) {
            return new ImageBitmap.Span(((LinkAnnotation) span.item).withStyles(linkStyles), span.start, span.end);
        }
        return span;
    }
}
