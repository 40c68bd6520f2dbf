package unnamed;

import kotlin.Unit;

/** Defaults of the tap detectors. */
public final class TapGestureDefaults {
    /** The onPress used when none is given (Compose's NoPressGesture): does nothing. */
    public static final PressGestureCallback NO_PRESS_GESTURE = (scope, offset, continuation) -> Unit.INSTANCE;

    private TapGestureDefaults() {
    }
}
