package unnamed;

/** Content shown inside a text at its placeholder (InlineTextContent): the placeholder and the composable content. */
public final class InlineContent {
    public final LevelNode placeholder;
    public final Object content;

    public InlineContent(LevelNode placeholder, Object content) {
        this.placeholder = placeholder;
        this.content = content;
    }
}
