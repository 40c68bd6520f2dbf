/*
 * Configuration that sets a SizeNode's limit to RangeEnd.Max and marks it enforced, both when
 * creating a new node and when updating an existing one.
 */
package unnamed;

final class MaxSizeModifier extends AbstractConfig {
    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        // The class has no state, so any two instances are equal, and hashCode returns a constant
        // to match.
        if((o instanceof MaxSizeModifier ? ((MaxSizeModifier)o) : null) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createDefault() {
        SizeNode node = new SizeNode((byte) 0);
        node.limit = RangeEnd.Max;
        node.enforced = true;
        return node;
    }

    @Override
    public final void apply(ModifierNodeBase modifierNode) {
        SizeNode node = (SizeNode)modifierNode;
        node.limit = RangeEnd.Max;
        node.enforced = true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash code of Boolean.TRUE
        return RangeEnd.Max.hashCode() * 31 + 1231;
    }

    public MaxSizeModifier() {}
}
