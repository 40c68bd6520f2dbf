/*
 * Carries one Invokable block into an ObserverNode, either when creating the node or by replacing
 * the block on an existing one. equals compares blocks by identity, while hashCode uses the
 * block's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ObserverElement extends AbstractConfig {

    public final Invokable block;

    public ObserverElement(Invokable invokable) {
        this.block = invokable;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // Equal only for the same block instance, so a distinct but equivalent block counts as
            // a change.
            return (o instanceof ObserverElement) && this.block == ((ObserverElement) o).block;
        }
        return true;
    }

    @Override // unnamed.AbstractConfig
    public final ModifierNodeBase createDefault() {
        ObserverNode observerModifierNode = new ObserverNode();
        observerModifierNode.block = this.block;
        return observerModifierNode;
    }

    @Override // unnamed.AbstractConfig
    public final void apply(ModifierNodeBase qt) {
        ObserverNode observerModifierNode = (ObserverNode) qt;
        observerModifierNode.block = this.block;
    }

    public final int hashCode() {
        return this.block.hashCode();
    }
}
