package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/** A Kotlin Function1 returning Boolean, used as a java.util.function.Predicate (for Stream.filter). */
public final class PredicateAdapter implements Predicate {
    public final Function1 function;
    /** Which call site built the adapter; the behaviour is the same for every kind. */
    public final byte kind;

    public PredicateAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
