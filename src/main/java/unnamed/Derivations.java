package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf under the name callers use.
 */
public final class Derivations {
    private Derivations() {
    }

    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
