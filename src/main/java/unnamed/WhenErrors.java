package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when that met a value none of its branches covers. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
