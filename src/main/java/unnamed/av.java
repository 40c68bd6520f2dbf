package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failure helpers under the name the merged lambdas call: a when-expression with no matching branch (f) and
 * a failed state check with its message (k).
 */
public final class av {
    private av() {
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
