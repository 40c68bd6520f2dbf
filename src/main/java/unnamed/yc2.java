package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty Glance modifier (GlanceModifier's companion, a): every check passes, nothing matches, folding returns the
 * start value and chaining returns the other modifier, as MaxAndProductImpl.EMPTY does.
 */
public final class yc2 implements Filter, ad2 {
    public static final yc2 a = new yc2();

    private yc2() {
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

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
