package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Compares two values in their natural order (kind 21, compareValues); nulls come first. */
public final class ComparatorHolder implements Comparator {
    public final byte kind;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
