package unnamed;

/**
 * The receiver of one lazy list item's content.
 */
public interface ItemScope extends f23 {
    /** Modifier.drawWithContent(onDraw) under the name the text field's cursor uses: onDraw draws the content and the cursor over it. */
    static Modifier decorate(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }
}
