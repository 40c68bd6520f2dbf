package unnamed;

/** The text a field shows after its transformation, with the offset map back to the field's own text. */
public final class TransformedTextResult {
    public final AnnotatedText text;
    public final OffsetMaps offsetMapping;

    public TransformedTextResult(AnnotatedText text, OffsetMaps offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
