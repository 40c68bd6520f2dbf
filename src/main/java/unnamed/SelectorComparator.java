/*
 * Lets a sort order values by a key taken from each one; the selector runs on both sides at every
 * comparison.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(selector): orders values by the Comparable their selector gives, nulls first. */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1 selector;
    public final int kind;

    public SelectorComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // A non-null selector result that is not Comparable throws ClassCastException at this
        // cast.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
