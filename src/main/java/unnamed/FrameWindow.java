package unnamed;

import java.util.Arrays;

/**
 * A run of frame timestamps matched against the run's first frame duration. It is full (in sync) once more than 15
 * frames were seen and none of the last 15 durations was an outlier.
 */
public final class FrameWindow {
    /** Durations within 1 ms of the first one match it. */
    private static final long MAX_MATCHING_DIFFERENCE_NS = 1_000_000L;
    private static final int RECENT_FRAMES = 15;

    public final boolean[] recentOutlierFlags = new boolean[RECENT_FRAMES];
    public long frameCount;
    public long matchingFrameCount;
    public long matchingDurationSum;
    public int recentOutlierCount;
    public long firstTimestamp;
    public long firstDuration;
    public long lastTimestamp;

    public boolean isFull() {
        return frameCount > RECENT_FRAMES && recentOutlierCount == 0;
    }

    public void clear() {
        frameCount = 0L;
        matchingFrameCount = 0L;
        matchingDurationSum = 0L;
        recentOutlierCount = 0;
        Arrays.fill(recentOutlierFlags, false);
    }

    public void add(long timestamp) {
        if (frameCount == 0L) {
            firstTimestamp = timestamp;
        } else if (frameCount == 1L) {
            firstDuration = timestamp - firstTimestamp;
            matchingDurationSum = firstDuration;
            matchingFrameCount = 1L;
        } else {
            long duration = timestamp - lastTimestamp;
            int slot = (int) (frameCount % RECENT_FRAMES);
            if (Math.abs(duration - firstDuration) <= MAX_MATCHING_DIFFERENCE_NS) {
                matchingFrameCount++;
                matchingDurationSum += duration;
                if (recentOutlierFlags[slot]) {
                    recentOutlierFlags[slot] = false;
                    recentOutlierCount--;
                }
            } else if (!recentOutlierFlags[slot]) {
                recentOutlierFlags[slot] = true;
                recentOutlierCount++;
            }
        }
        frameCount++;
        lastTimestamp = timestamp;
    }
}
