package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier that chains start from: it holds no element, and then() returns the other one.
 */
public final class EmptyModifier implements Modifier, ot3, uy1, Palette {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** INSTANCE under the name the translation download screen's lambdas read (BaseModifier.instance). */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }
}
