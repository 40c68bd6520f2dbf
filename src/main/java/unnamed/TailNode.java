package unnamed;

/** The fixed last node of a layout node's modifier chain (Compose's TailModifierNode): it carries no kinds of its own. */
public class TailNode extends ModifierNodeBase {
    public TailNode() {
        this.kindSet = 0;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
