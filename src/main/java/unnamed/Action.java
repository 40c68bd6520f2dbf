package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name Action, as some files call it; the lambda classes that name it implement it. */
public interface Action<P1, R> extends Function1<P1, R> {
    /** The call under the name perform, as some lambda classes write it; invoke hands on to it. */
    default R perform(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return perform(p1);
    }

    /** The call with a flag, as the player sheet's drag end calls it. */
    default void accept(boolean value) {
        invoke((P1) Boolean.valueOf(value));
    }
}
