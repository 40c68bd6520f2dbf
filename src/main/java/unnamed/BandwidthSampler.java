package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Estimates network bandwidth from the transfers sources report: bytes and elapsed time per sample feed a sliding
 * weighted median; listeners hear each sample with the current estimate.
 */
public final class BandwidthSampler {
    public static final RateTable DEFAULT_RATES = RateTable.defaults();

    public final SlidingMedian slidingPercentile = new SlidingMedian(2000);
    public final CopyOnWriteArrayList<BandwidthMeter.EventListener> eventListeners = new CopyOnWriteArrayList<>();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate;

    public BandwidthSampler(long initialBitrateEstimate) {
        this.bitrateEstimate = initialBitrateEstimate;
        this.lastReportedBitrateEstimate = initialBitrateEstimate;
    }

    public BandwidthSampler() {
        this(androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE);
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public void addEventListener(BandwidthMeter.EventListener listener) {
        eventListeners.addIfAbsent(listener);
    }

    public void removeEventListener(BandwidthMeter.EventListener listener) {
        eventListeners.remove(listener);
    }

    /** Tells listeners of a sample, unless it is empty and the estimate has not changed since the last report. */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        for (BandwidthMeter.EventListener listener : eventListeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
