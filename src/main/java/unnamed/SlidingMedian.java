package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/** A sliding window of weighted samples whose estimate is their weighted median. */
public final class SlidingMedian extends SlidingPercentile {
    public SlidingMedian(int maxWeight) {
        super(maxWeight);
    }

    public float getPercentile() {
        return getPercentile(0.5f);
    }
}
