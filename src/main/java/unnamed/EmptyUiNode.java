package unnamed;

/** A modifier node that adds nothing to its layout node: the node of an element with no behaviour. */
public final class EmptyUiNode extends ModifierNodeBase {
}
