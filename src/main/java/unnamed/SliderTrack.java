package unnamed;

import androidx.compose.material3.SliderState;
import kotlin.ranges.ClosedFloatingPointRange;

/** Reads a Material 3 slider's state for a custom track: the share of the track its value fills. */
public final class SliderTrack {
    private SliderTrack() {
    }

    /** (value - start) / (end - start) of the slider's value range, kept within 0..1; 0 for an empty range. */
    public static float fraction(SliderState state) {
        ClosedFloatingPointRange<Float> range = state.getValueRange();
        float start = range.getStart();
        float end = range.getEndInclusive();
        if (end - start == 0.0F) {
            return 0.0F;
        }
        float fraction = (state.getValue() - start) / (end - start);
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
