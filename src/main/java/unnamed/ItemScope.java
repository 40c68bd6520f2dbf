package unnamed;

/**
 * The receiver of one lazy list item's content.
 */
public interface ItemScope extends f23, a33 {
    /** Modifier.drawWithContent(onDraw) under the name the text field's cursor uses: onDraw draws the content and the cursor over it. */
    static Modifier decorate(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }

    /** A chapter's name glyph under the name the verse header calls it by (ChapterNames.render). */
    static void glyph(int number, Modifier modifier, long color, long fontSize, boolean flag, ComposeContent composer,
            int changed, int defaults) {
        ChapterNames.render(number, modifier, color, fontSize, flag, composer, changed, defaults);
    }
}
