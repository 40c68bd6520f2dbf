/*
 * Modifier element that carries a Function3 into a FunctionNode: createDefault builds a node with
 * the function as its $interceptor, and apply writes it onto an existing node. Equality is
 * reference identity of the function and hashCode is the function's own hash, so two elements are
 * equal only when they wrap the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class ModifierElement2 extends AbstractConfig {
    public final Function3 target;

    public ModifierElement2(Function3 target) {
        this.target = target;
    }

    @Override
    public final ModifierNodeBase createDefault() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.$interceptor = this.target;
        return functionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement2)) {
            return false;
        }
        return this.target == ((ModifierElement2) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void apply(ModifierNodeBase node) {
        ((FunctionNode) node).$interceptor = this.target;
    }
}
