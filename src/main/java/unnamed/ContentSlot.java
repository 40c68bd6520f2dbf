package unnamed;

/**
 * A content slot handed through to the composable that renders it (ComposeLambda3 tag 0, ContentInvoker2,
 * WorkSpecRunner's text field).
 */
public interface ContentSlot {
}
