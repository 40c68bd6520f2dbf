package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name Callback3, as NavLabelLambda names it. */
public interface Callback3 extends Function3 {
}
