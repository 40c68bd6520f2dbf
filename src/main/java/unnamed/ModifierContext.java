package unnamed;

/**
 * The context a ModifierFactory builds its value supplier from.
 */
public interface ModifierContext {
}
