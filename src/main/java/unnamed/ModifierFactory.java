package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a FloatSupplier from the given ModifierContext.
 */
public interface ModifierFactory {
    FloatSupplier create(ModifierContext ctx);
}
