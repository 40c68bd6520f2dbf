package unnamed;

/** A modifier node that hands positions reported to it on to the position handler its composition provides. */
public class PositionNode extends ModifierNodeBase {
}
