package unnamed;

/**
 * A link on a span of text (Compose's LinkAnnotation): a URL or a clickable tag, drawn with its own
 * styles for the plain, focused, hovered and pressed states (null when it keeps the text's style).
 */
public abstract class LinkAnnotation {
    public abstract QuadKey getStyles();

    /** The same link drawn with the given styles (LinkAnnotation's copy(styles = ...)). */
    public abstract LinkAnnotation withStyles(QuadKey styles);
}
