package unnamed;

/**
 * Immutable pair of an annotation key and a text style.
 */
public final class ValuePair {
    public final AnnotationKey first;
    public final TextStyleSpec second;

    public ValuePair(AnnotationKey annotation, TextStyleSpec textStyle) {
        this.first = annotation;
        this.second = textStyle;
    }
}
