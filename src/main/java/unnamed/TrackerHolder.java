package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** The two one-axis velocity trackers of a pointer velocity tracker: first for x, second for y; kind tags the maker. */
public final class TrackerHolder {
    public final byte kind;
    public final VelocityTracker1D first = new VelocityTracker1D(false);
    public final VelocityTracker1D second = new VelocityTracker1D(false);

    public TrackerHolder(byte kind) {
        this.kind = kind;
    }
}
