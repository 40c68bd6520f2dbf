package unnamed;

/** A focusable node that keeps its pinnable container pinned while focused (Compose's FocusablePinnableContainerNode). */
public class FocusRequestNode extends ModifierNodeBase {
}
