package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node constructor: invoke() makes a new layout node; the composer calls it through createNode while inserting.
 */
public interface NodeConstructor extends hv1 {
}
