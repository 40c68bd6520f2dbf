/*
 * Wraps one Action as a node element: create builds a SourceAwareNode around a new SourceState,
 * and update pushes the current Action into an existing node and then notifies it. Two elements
 * are equal only when they hold the same Action instance.
 */
package unnamed;

final class BoundsElement extends NodeElement {
    public final Action source;

    public BoundsElement(Action source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoundsElement)) return false;

        BoundsElement that = (BoundsElement) o;
        return this.source == that.source;
    }

    @Override
    public ModifierNode create() {
        return new SourceAwareNode(new SourceState(), source);
    }

    @Override
    public void update(ModifierNode node) {
        SourceAwareNode sourceAwareNode = (SourceAwareNode) node;
        sourceAwareNode.source = source;
        // The notification runs after the field is written, so the node sees the new Action.
        sourceAwareNode.onSourceChanged();
    }

    @Override
    public int hashCode() {
        int result = source.hashCode();
        return result;
    }
}
