package unnamed;

/** The modifier element that attaches a text field's scrollable state (TextFieldScroll) to the field's chain. */
public final class ScrollWrapper implements Modifier {
    public final TextFieldScroll scroll;

    public ScrollWrapper(TextFieldScroll scroll) {
        this.scroll = scroll;
    }
}
