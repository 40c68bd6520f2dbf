package unnamed;

/**
 * Modifier node that sizes its content to the Min or Max end of its intrinsic size; enforced makes
 * that size win over the incoming constraints. The kind tells the node's forms apart.
 */
public final class SizeNode extends ModifierNodeBase {
    public final byte kind;
    public RangeEnd limit;
    public boolean enforced;

    public SizeNode(byte kind) {
        this.kind = kind;
    }
}
