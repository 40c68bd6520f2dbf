/*
 * Joins two filters into one: test passes only when both pass, matches holds when either matches,
 * and evaluate folds the value through outer and then inner. Equality and hashing take both parts
 * in their order.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two filters chained by Filter.and: outer is checked and folded first, then inner. */
public final class CombinedFilter implements Filter {
    public final Filter outer;
    public final Filter inner;

    public CombinedFilter(Filter outer, Filter inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean test(ValueMapper value) {
        return outer.test(value) && inner.test(value);
    }

    @Override
    public boolean matches(Function1 obj) {
        return outer.matches(obj) || inner.matches(obj);
    }

    @Override
    public Object evaluate(Function2 obj1, Object obj2) {
        // Outer's result becomes the starting value of inner's fold, so outer's step is applied
        // first.
        return inner.evaluate(obj1, outer.evaluate(obj1, obj2));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedFilter && Objects.equals(outer, ((CombinedFilter) other).outer)
                && Objects.equals(inner, ((CombinedFilter) other).inner);
    }

    @Override
    public int hashCode() {
        // Only inner is weighted by 31, so swapping outer and inner usually changes the hash, as
        // it changes equality.
        return inner.hashCode() * 31 + outer.hashCode();
    }
}
