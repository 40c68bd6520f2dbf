/*
 * Modifier node that routes pointer input to a GestureNode, which the constructor attaches and
 * then keeps as the delegate. Pointer events are passed straight to the delegate, and onReset
 * cancels its input. Focus results update the focused flag. The content padding it reports is
 * fixed rather than computed from layout.
 */
package unnamed;

public final class PaddedContainerModifier extends NodeDelegator implements PointerHandler, BookmarkObserver, PaddingProvider {
    public boolean focused;
    public FloatSupplier callback;
    public final GestureNode delegate;

    public PaddedContainerModifier(FloatSupplier onPassed) {
        this.callback = onPassed;
        // The callback is built from this node and the tag 8, and then handed to the gesture node.
        NodeCallback nodeCallback = new NodeCallback(this, (byte) 8);
        TouchEvent scope = TouchDefaults.emptyEvent;
        GestureNode gestureNode = new GestureNode(null, null, nodeCallback);
        attach(gestureNode);
        this.delegate = gestureNode;
    }

    @Override
    public final void onResult(FocusInfo focusInfo) {
        this.focused = focusInfo.hasFocus();
    }

    @Override
    public final void onReset() {
        this.delegate.cancelInput();
    }

    @Override
    public final long getContentPadding() {
        InsetsShape shape = ShapeDefaults.insetsShape;
        PixelDensity density = LayoutHelpers.nodeOf(this).density;
        int zero = ZeroConstants.ZERO_INT;
        // Converts 10 and 40 density-independent units to pixels with the node's density and packs
        // the pair twice, in the order 10, 40, 10, 40.
        return FontUtils.packPadding(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onPassed(TouchEvent drawScope, TouchPass contentDrawScope, long size) {
        this.delegate.dispatchEvent(drawScope, contentDrawScope, size);
    }
}
