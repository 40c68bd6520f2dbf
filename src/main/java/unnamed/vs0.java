package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (NodeSetter) under the name the merged composable lambdas type it by. */
public interface vs0 extends Function2 {
}
