package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Compares two values by the keys that the key function extracts from them, using another
 * comparator to order the keys.
 */
public final class KeyExtractingComparator extends BaseOrdering implements Serializable {
    /**
     * Keys are computed on every comparison and never cached, so the key function runs twice per
     * compare call.
     */
    public final Transformer keyFunction;
    public final BaseOrdering comparator;

    /**
     * @param keyFunction The function used to extract the key from instances.
     * @param comparator  The comparator used to compare keys.
     */
    public KeyExtractingComparator(Transformer keyFunction, BaseOrdering comparator) {
        super(0);
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object key1 = keyFunction.apply(o1);
        Object key2 = keyFunction.apply(o2);
        // Null keys reach the key comparator unchanged; whether that works depends on that
        // comparator.
        return comparator.compare(key1, key2);
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal only when both the key function and the key comparator are
        // equal.
        return this == object
                || (object instanceof KeyExtractingComparator
                        && keyFunction.equals(((KeyExtractingComparator) object).keyFunction)
                        && comparator.equals(((KeyExtractingComparator) object).comparator));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keyFunction, comparator);
    }

    @Override
    public final String toString() {
        // Renders the comparator followed by ".onResultOf(keyFunction)".
        return comparator + ".onResultOf(" + keyFunction + ")";
    }
}
