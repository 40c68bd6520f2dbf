package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when that met a value none of its branches covers (such as an enum constant added later). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
