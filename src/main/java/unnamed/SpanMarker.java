package unnamed;

/**
 * Marks a value that can style a range of an annotated text (a span style or a paragraph style).
 */
public interface SpanMarker {
}
