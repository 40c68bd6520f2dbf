package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty filter: every check passes, nothing matches, and folding returns the start value; and() returns the other. */
public final class MaxAndProductImpl implements Filter {
    public static final MaxAndProductImpl EMPTY = new MaxAndProductImpl();

    private MaxAndProductImpl() {
    }

    @Override
    public boolean test(ValueMapper value) {
        return true;
    }

    @Override
    public boolean matches(Function1 obj) {
        return false;
    }

    @Override
    public Object evaluate(Function2 obj1, Object obj2) {
        return obj2;
    }

    @Override
    public Filter and(Filter other) {
        return other;
    }
}
