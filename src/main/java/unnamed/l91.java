package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin failure helpers under the name the merged code calls: a failed require, and the throw after a call that never returns. */
public final class l91 {
    private l91() {
    }

    /** require(false) { prefix + value }: always throws IllegalArgumentException with that message. */
    public static void i(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Reached only after a call that returns Nothing; throws KotlinNothingValueException as Kotlin does there. */
    public static void f() {
        throw new KotlinNothingValueException();
    }
}
