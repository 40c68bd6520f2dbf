package unnamed;

/**
 * Stateless singleton factory; equality is identity and the hash is a fixed constant.
 */
final class SingletonState extends ElementFactory {
    public static final SingletonState INSTANCE = new SingletonState();

    private SingletonState() {
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final UiNode createDefault() {
        return new EmptyUiNode();
    }

    @Override
    public final void apply(UiNode node) {
        // The cast throws ClassCastException for any node that is not an EmptyUiNode; nothing else
        // is applied.
        EmptyUiNode emptyNode = (EmptyUiNode) node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
