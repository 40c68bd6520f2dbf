package unnamed;

/** A node of the layout tree: its chain of modifier nodes and its parent layout node. */
public final class LayoutTreeNode extends LayoutNode implements UiNode {
    public final ModifierChain nodes = new ModifierChain(this);
    public LayoutTreeNode parent;
    /** Set while the node is part of a shown layout tree (Compose's LayoutNode.isAttached: it has an owner). */
    public boolean attached;
    /** Set once the node has been placed by its parent and cleared when it is no longer placed. */
    public boolean placed;

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    /** The semantics the node's modifiers declare, null when they declare none (Compose's collapsedSemantics). */
    public SemanticsConfiguration semanticsConfiguration;

    public SemanticsConfiguration getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    /** The density the node lays out with: its host view's display metrics, else its parent's, else the system's. */
    public Density getDensity() {
        if (hostView != null) {
            android.util.DisplayMetrics metrics = hostView.getResources().getDisplayMetrics();
            return new Density(metrics.density, hostView.getResources().getConfiguration().fontScale);
        }
        if (parent != null) {
            return parent.getDensity();
        }
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        return new Density(system.getDisplayMetrics().density, system.getConfiguration().fontScale);
    }

    /** The modifier the composition set on the node (ComposeUiNode.setModifier). */
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The measure policy the composition set on the node; null until one is set. */
    public IntrinsicMeasurePolicy measurePolicy;
    /** The composition locals at the node's place (ComposeUiNode.setCompositionLocalMap). */
    public LocalMap localMap = LocalMap.EMPTY;
    /** The layout direction read from the locals. */
    public TextDirection direction;
    /** The view that shows this tree, or null while it is shown by none. */
    public android.view.View hostView;

    public void applyModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void applyMeasurePolicy(IntrinsicMeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    /** The parent layout node, or null for the root. */
    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** The node must be measured again: the host view lays out anew. */
    public void invalidateMeasurements() {
        if (hostView != null) {
            hostView.requestLayout();
        }
    }

    /** The node's drawing is stale: the host view draws anew. */
    public void invalidateLayer() {
        if (hostView != null) {
            hostView.invalidate();
        }
    }

    /** The drawing of the node and its modifier layers is stale. */
    public void invalidateLayers() {
        invalidateLayer();
    }
    /** The density the locals provide (LocalDensity), null until set; a change invalidates measurement. */
    public DensityValue providedDensity;
    /** The view configuration the locals provide (LocalViewConfiguration). */
    public ViewSettings viewSettings;

    public void applyDensity(DensityValue density) {
        if (!java.util.Objects.equals(providedDensity, density)) {
            providedDensity = density;
            invalidateMeasurements();
            invalidateLayers();
        }
    }

    public void applyViewSettings(ViewSettings settings) {
        viewSettings = settings;
    }
}
