package unnamed;

import kotlin.Pair;

/** Holds one semantics property, a key with its value, that LambdaDispatcher kind 13 sets on a node's semantics. */
public final class PropertyHolder {
    public final Pair property;

    public PropertyHolder(SemanticsPropertyKey key, Object value) {
        this.property = new Pair(key, value);
    }
}
