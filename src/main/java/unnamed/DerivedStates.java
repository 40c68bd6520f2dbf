package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf under the names these screens call it (see Derivations). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static DerivedValue derivedOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
