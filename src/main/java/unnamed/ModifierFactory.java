package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a FloatSupplier from the given ModifierContext.
 */
public interface ModifierFactory {
    Function0 create(ModifierContext ctx);
}
