package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor under the short name the merged composable lambdas declare; NodeConstructor is one. */
public interface hv1 extends Function0 {
}
