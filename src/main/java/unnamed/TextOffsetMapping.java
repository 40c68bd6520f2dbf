package unnamed;

/** Maps offsets between a text field's own text and the text it shows after its visual transformation. */
public interface TextOffsetMapping {
    int toOriginal(int transformedOffset);

    int toTransformed(int originalOffset);
}
