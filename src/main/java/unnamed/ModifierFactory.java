package unnamed;

/**
 * Builds a FloatSupplier from the given ModifierContext.
 */
public interface ModifierFactory {
    FloatSupplier create(ModifierContext ctx);
}
