package unnamed;

/**
 * A layout node's coordinator as the node's layer and bring-into-view read it: whether it is attached, the layer's last
 * shape, clip and outline bounds (and those rounded out), whether the layer has run once, and its layout node.
 */
public class LayoutNodeCoordinator {
    public boolean isAttached = true;
    public Object lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds = Bounds.ZERO;
    public Bounds lastRoundedBounds = Bounds.ZERO;
    public boolean layerInitialized;
    public LayoutTreeNode layoutNode;
    /** The one layer scope every coordinator's layer block is run against (its fields are overwritten each run). */
    public static final LayerScope sharedLayerScope = new LayerScope();
}
