package unnamed;

/** The live node a modifier element creates and updates (Compose's Modifier.Node), as element and pool code name it. */
public abstract class ElementNode extends ModifierNodeBase {
}
