package unnamed;

/**
 * A content slot handed through to the composable that renders it (ComposeLambda3 tag 0, ContentInvoker2,
 * WorkSpecRunner's text field); the reference screen's (ReferenceContent) is rendered through ContentInvoker2.
 */
public interface ContentSlot {
    /** Composes the slot's content (ContentRenderer.render). */
    void content(ComposeContent composer, int changed);
}
