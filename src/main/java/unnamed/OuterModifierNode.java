package unnamed;

/** The fixed node at the outer end of a layout node's modifier chain (its tail sentinel); the chain's walks start from it. */
public final class OuterModifierNode extends TailNode {
}
