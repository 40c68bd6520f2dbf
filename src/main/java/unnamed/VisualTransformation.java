package unnamed;

/**
 * How a text field shows its value (Compose's VisualTransformation, over this app's annotated text): filter gives the
 * displayed text and the offset mapping between the two (inverse: value to display, forward: display to value).
 */
public interface VisualTransformation {
    TextRangeHolder filter(ImageBitmap text);

    /** Shows the text as it is. */
    VisualTransformation NONE = text -> new TextRangeHolder(text, new IntMapper() {
        @Override
        public int forward(int i) {
            return i;
        }

        @Override
        public int inverse(int i) {
            return i;
        }
    });
}
