/*
 * Walks the two modifiers that then() joined as one element sequence. foldIn visits outer's
 * elements before inner's, foldOut visits them in reverse, and any and all stop at the first
 * deciding side. Equality needs both sides equal in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifiers joined by then(): the outer one's elements come before the inner one's.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        // Inner is folded first, so the fold runs from the last element back to the first.
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    public final int hashCode() {
        return outer.hashCode() + inner.hashCode() * 31;
    }

    public final String toString() {
        // The empty-accumulator check keeps a comma off the first element, so elements A then B
        // print as [A, B].
        return "[" + foldIn("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
