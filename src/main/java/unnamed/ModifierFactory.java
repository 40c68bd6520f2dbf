package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a FloatSupplier from the given ModifierContext.
 */
public interface ModifierFactory {
    FloatSupplier create(ModifierContext ctx);

    /** Modifier.fillMaxWidth(fraction) under the name the reader's body calls (see SizeModifiers). */
    static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
