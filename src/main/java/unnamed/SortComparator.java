package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator over a two-argument comparison function: the function's int result orders the pair.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;
    public final Function2 comparison;

    public SortComparator(Function2 comparison, byte kind) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
