package unnamed;

/**
 * Modifier node holding a width and a value, set and updated by SizedValueNode.
 */
public final class SizedValueModifier extends ModifierNodeBase {
    public float width;
    public Object value;
}
