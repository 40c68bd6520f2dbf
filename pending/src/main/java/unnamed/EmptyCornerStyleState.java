package unnamed;

/**
 * Adds no state of its own over CornerStyle.
 */
public final class EmptyCornerStyleState extends CornerStyle {
}
