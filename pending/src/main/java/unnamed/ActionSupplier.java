/*
 * Runs one of two actions on a LayoutNode2 chosen by kind: 0 draws the node's layer into its
 * canvas holder, and any other kind invalidates the layer of the parent node. Both return ra7.a.
 */
package unnamed;

import java.util.Objects;

public final class ActionSupplier implements Starter {

    public final LayoutNode2 node;
    public final byte kind;

    public ActionSupplier(LayoutNode2 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // unnamed.Starter
    public final Object invoke() {
        byte b = this.kind;
        ra7 unit = ra7.a;
        LayoutNode2 layoutNode2 = this.node;
        switch (b) {
            case 0:
                CanvasHolder canvasHolder = layoutNode2.canvasHolder;
                // A node without a canvas holder throws NullPointerException here, before any
                // drawing.
                Objects.requireNonNull(canvasHolder);
                layoutNode2.drawLayer(canvasHolder, layoutNode2.layer);
                return unit;
            default:
                LayoutNode2 parent = layoutNode2.parentNode;
                // A node without a parent leaves nothing to invalidate.
                if (parent != null) {
                    parent.invalidateLayer();
                }
                return unit;
        }
    }
}
