package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter: invoke(node, value) applies one value (measure policy, locals, key hash, modifier) to a layout node.
 */
public interface NodeSetter extends Function2, vs0 {
}
