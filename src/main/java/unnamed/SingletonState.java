/*
 * Single AbstractConfig instance whose default node is a fresh EmptyUiNode. apply only casts the
 * node, so any other node type throws ClassCastException.
 */
package unnamed;

final class SingletonState extends AbstractConfig {
    public static final SingletonState INSTANCE = new SingletonState();

    private SingletonState() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNodeBase createDefault() {
        return new EmptyUiNode();
    }

    @Override
    public final void apply(ModifierNodeBase node) {
        EmptyUiNode emptyNode = (EmptyUiNode) node;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits identity equality, since the private constructor leaves INSTANCE as
        // the only object.
        return -659549572;
    }
}
