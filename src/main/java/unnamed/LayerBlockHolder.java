package unnamed;

import kotlin.jvm.functions.Function1;

/** The graphics-layer modifier node: holds the layer block its child is placed with. */
public final class LayerBlockHolder {
    public Function1 block;

    public LayerBlockHolder(Function1 block) {
        this.block = block;
    }
}
