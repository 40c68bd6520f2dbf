package unnamed;

/** A layer's outline as its shape gives it for a size (Compose's Outline): what the layer code reads is its bounds. */
public final class LayerOutline {
    public final Bounds bounds;

    public LayerOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
