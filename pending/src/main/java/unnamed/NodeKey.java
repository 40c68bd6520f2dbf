/*
 * A modifier element keyed by a FloatSupplier. createDefault builds a PaddedContainerModifier
 * around the supplier, and apply points an existing modifier's callback at it. Two keys are equal
 * only when they hold the very same supplier, and hashCode follows the supplier's, which agrees
 * with that identity equality.
 */
package unnamed;

final class NodeKey extends AbstractConfig {
    public final FloatSupplier node;

    public NodeKey(FloatSupplier node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeKey)) {
            return false;
        }
        FloatSupplier node = ((NodeKey)other).node;
        return this.node == node;
    }

    @Override
    public final ModifierNodeBase createDefault() {
        return new PaddedContainerModifier(this.node);
    }

    @Override
    public final void apply(ModifierNodeBase modifier) {
        ((PaddedContainerModifier)modifier).callback = this.node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
