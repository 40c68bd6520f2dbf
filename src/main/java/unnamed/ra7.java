package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name ra7, as some files call it. */
public final class ra7 {
    public static final Unit a = Unit.INSTANCE;

    private ra7() {
    }
}
