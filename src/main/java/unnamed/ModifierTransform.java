/*
 * Modifier node whose parent data is the node itself, replacing whatever value it receives.
 */
package unnamed;

public final class ModifierTransform extends ModifierNodeBase implements ParentDataNode {
    public OffsetReducerFloat provider;
    public boolean enabled;

    @Override // unnamed.ParentDataNode
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
