package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name UnitValue, as some files call it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
