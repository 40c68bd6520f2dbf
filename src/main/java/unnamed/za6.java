package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf under the short name the merged composable lambdas call (b).
 */
public final class za6 {
    private za6() {
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result. */
    public static DerivedValue b(Function0 calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
