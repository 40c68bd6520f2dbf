package unnamed;

/**
 * TextUnit helpers under the name the merged lambdas call: sp of an int (w), the check that a unit is
 * specified (o) and packing a value with a unit type (C); each goes to TextUnits.
 */
public final class x22 {
    private x22() {
    }

    public static long w(int value) {
        return TextUnits.sp(value);
    }

    public static void o(long packed) {
        TextUnits.validate(packed);
    }

    public static long C(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    /** Flow.distinctUntilChanged, under the name WbwAudioDownloadCoroutine calls. */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
