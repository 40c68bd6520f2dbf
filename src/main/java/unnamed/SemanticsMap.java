package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node: values by their SemanticsPropertyKey, in the order they were set.
 */
public final class SemanticsMap extends LinkedHashMap<SemanticsPropertyKey, Object> {
}
