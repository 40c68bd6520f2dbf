/*
 * Modifier node that measures its child with the given constraints, places it through an s
 * placement block, and adds to semantics the shape chosen by a graphics-layer block. For
 * semantics, it reads the shape and visibility already held by the node from d90.T when that node
 * has W set. Otherwise it reruns block on a shared scope object.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends qt3 implements rz2, rz5 {
    public w92 block;

    public BlockGraphicsLayerModifier(w92 $block) {
        this.block = $block;
    }

    @Override
    public pg3 c(qg3 $this$measure, kg3 measurable, long constraints) {

        // The layout takes the placeable's j and k as its own size, so this node does not change
        // the child's measurement.
        kk4 placeable = measurable.x(constraints);

        return $this$measure.H(placeable.j,
                placeable.k,
                so1.j,
                new s(placeable, this, (byte) 10));
    }

    @Override
    public void C0(b06 semantics) {
        n44 dispatcher = d90.T(this, 2);
        s36 shape;

        boolean visible;

        if (!dispatcher.W) {
            gm5 layerBlock = mg4.j;
            // mg4.j is one scope object shared across calls: it is created on first use, and
            // otherwise b() is called on it before C and A are set again.
            if (layerBlock == null) {
                mg4.j = new gm5();
            } else {
                layerBlock.b();
            }

            layerBlock = mg4.j;
            layerBlock.C = dispatcher.D.H;
            layerBlock.A = f32.L(dispatcher.l);

            la6 snapshot = t22.w();
            w92 observer = null;

            if (snapshot != null) {
            observer = snapshot.e();
            }

            la6 previous = t22.K(snapshot);

            try {
               this.block.b(layerBlock);
            } finally {
             // t22.V runs in finally, so the snapshot work begun with t22.K is closed even when
             // block throws.
             t22.V(snapshot, previous, observer);
            }

            shape = layerBlock.x;
            visible = layerBlock.y;
        } else {
            shape = dispatcher.S;
            visible = dispatcher.V;
        }

        // An invisible layer adds nothing to semantics.
        if (!visible)return;

        zz5.i(semantics, shape);

    }

    @Override
    public boolean I0() {
        return false;
    }

    @Override
    public boolean i() {
        return false;
    }

    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
