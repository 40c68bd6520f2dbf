package unnamed;

import kotlin.jvm.functions.Function1;

/** Default lambdas that callers pass when none is given. */
public final class Callbacks {
    /** Content type of an item in a section that gives none: null, so all such items share one type. */
    public static final Function1 defaultContentType = index -> null;

    private Callbacks() {
    }
}
