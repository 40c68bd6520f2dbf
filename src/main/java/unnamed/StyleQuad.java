package unnamed;

/**
 * The styles of a text link (Compose's TextLinkStyles): its plain style and the styles it takes when
 * focused, hovered and pressed; a null style leaves the text as it is in that state.
 */
public final class StyleQuad {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public StyleQuad(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
