/*
 * Estimates a video frame rate from a stream of frame timestamps and pushes changes to a listener.
 * onFrameTimestamp feeds each new timestamp into currentWindow. While that window is not full, it
 * also builds a candidate in nextWindow, and the two windows are swapped once the candidate fills.
 * After each frame, updateReportedFps turns the mean matching interval into frames per second. It
 * reports the result only when the change passes a threshold. getAverageFrameTime exposes the same
 * mean interval to callers.
 */
package unnamed;

public final class FrameRateEstimator {
    public final RateListener listener;

    public FrameWindow currentWindow;
    public FrameWindow nextWindow;

    /**
     * Sentinel meaning no timestamp has been seen yet; getAverageFrameTime returns the same value
     * when no average is available.
     */
    public long lastTimestamp = -9223372036854775807L;

    public int unchangedFrames;

    /**
     * fps and reportedFps start at INVALID (-1), so the first valid estimate is always reported.
     */
    public float fps = INVALID;
    public float reportedFps = INVALID;

    public long frameCount;
    private static final float INVALID = -1f;

    public boolean isSettling;

    public FrameRateEstimator(RateListener listener) {
        this.listener = listener;
        currentWindow = new FrameWindow();
        nextWindow = new FrameWindow();
    }

    public final void onFrameTimestamp(long frameTimestamp) {
        // A repeated timestamp is ignored entirely: it does not advance frameCount or any window.
        if (frameTimestamp == lastTimestamp) return;

        frameCount++;

        currentWindow.add(frameTimestamp);

        if (currentWindow.isFull()) {
            isSettling = false;
        } else {
            // On the very first frame there is no previous timestamp to seed a candidate, so no
            // candidate is built.
            if (lastTimestamp != -9223372036854775807L) {
                if (isSettling) {
                    // Restart the candidate window when its most recent frame was flagged
                    FrameWindow candidate = nextWindow;
                    long candidateFrames = candidate.frameCount;
                    // The candidate keeps 15 outlier flags in a ring, and (frameCount - 1) % 15
                    // picks the newest one; for example, 17 frames give slot 1. An empty candidate
                    // is never restarted.
                    if (candidateFrames == 0L ? false : candidate.recentOutlierFlags[(int) ((candidateFrames - 1L) % 15L)]) {
                        nextWindow.clear();
                        // Seeding with the previous timestamp lets the candidate measure the
                        // interval that ends at the current frame.
                        nextWindow.add(lastTimestamp);
                    }
                } else {
                    nextWindow.clear();
                    nextWindow.add(lastTimestamp);
                }
                isSettling = true;

                nextWindow.add(frameTimestamp);
            }
        }

        if (isSettling && nextWindow.isFull()) {
            // The windows are swapped rather than copied; the old current window becomes the next
            // candidate and is cleared before reuse.
            FrameWindow temp = currentWindow;
            currentWindow = nextWindow;
            nextWindow = temp;
            isSettling = false;
        }

        lastTimestamp = frameTimestamp;
        // unchangedFrames counts consecutive frames without a full window and drives the 30-frame
        // delay before an invalid rate is reported.
        if (currentWindow.isFull()) {
            unchangedFrames = 0;
        } else {
            unchangedFrames++;
        }

        updateReportedFps();
    }

    public final void updateReportedFps() {
        float newFps;

        boolean isCoherent = currentWindow.isFull();
        if (isCoherent) {
            FrameWindow window = currentWindow;
            long intervals = window.matchingFrameCount;
            // Converts the mean interval in nanoseconds to frames per second; for example,
            // 166666660 ns over 10 intervals gives 16666666 ns, about 60 fps.
            newFps = (float) (1E09 / (intervals != 0L ? window.matchingDurationSum / intervals : 0L));
        } else {
            newFps = fps;
        }

        if (newFps == reportedFps) {
            return;
        }

        boolean shouldReport;
        // Falling back to INVALID is reported only after 30 frames in a row without a full window,
        // which filters brief dropouts.
        if (newFps == INVALID) {
            shouldReport = unchangedFrames >= 30;
        } else if (reportedFps == INVALID) {
            shouldReport = true;
        } else {
            // Once the window spans at least 5 s of matching frames, changes as small as 0.1 fps
            // are reported; otherwise at least 1 fps. For example, 60.0 to 59.95 is not reported.
            float minChange = (isCoherent && currentWindow.matchingDurationSum >= 5_000_000_000L) ? 0.1f : 1f;
            shouldReport = Math.abs(newFps - reportedFps) >= minChange;
        }

        if (!shouldReport) {
            return;
        }
        reportedFps = newFps;

        RateListener target = listener;
        byte kind = target.kind;
        Object receiver = target.receiver;
        // Listener kind 8 wraps a FrameTimingControl; any other kind is treated as a
        // VideoOutputRenderer, which also refreshes its output target after the rate update.
        switch (kind) {
            case 8:
                {
                    ReleaseRateHelper helper = ((FrameTimingControl) receiver).releaseHelper;
                    // Skips applyFrameRate when the helper already holds this rate.
                    if (helper.frameRate != newFps) {
                        helper.frameRate = newFps;
                        helper.applyFrameRate(false);
                    }
                    break;
                }
            default:
                {
                    VideoOutputRenderer renderer = (VideoOutputRenderer) receiver;
                    ReleaseRateHelper helper = renderer.timingControl.releaseHelper;
                    if (helper.frameRate != newFps) {
                        helper.frameRate = newFps;
                        helper.applyFrameRate(false);
                    }
                    renderer.updateOutputTarget(renderer.outputTarget);
                    break;
                }
        }
    }

    /**
     * Returns the mean matching interval in nanoseconds: 0 when the full window has no matching
     * intervals, and the sentinel when the window is not full.
     */
    public final long getAverageFrameTime() {
        if (currentWindow.isFull()) {
            FrameWindow window = currentWindow;
            long intervals = window.matchingFrameCount;
            if (intervals == 0L) {
                return 0L;
            }
            return window.matchingDurationSum / intervals;
        }
        return -9223372036854775807L;
    }
}
