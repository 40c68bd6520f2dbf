package unnamed;

/**
 * Renderer stand-in (not the real renderer), like RowMeasurePolicy: the measure policy of a node without children
 * (Compose's Spacer policy). Set on a layout node it changes nothing; the node takes the size its modifier gives.
 */
public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
