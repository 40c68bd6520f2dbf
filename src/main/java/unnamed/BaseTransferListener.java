/*
 * Feeds transfer events into registered BandwidthSampler listeners to build a bitrate estimate.
 * Calls must come in the order beginTransfer, any number of bytesTransferred, then endTransfer.
 * beginTransfer stores the current DataSpec and opens a stream on each listener, bytesTransferred
 * adds to the sample byte count, and endTransfer closes the stream, records a sample and clears
 * the spec. When isNetwork is false, none of the three methods changes any listener. Each
 * listener's counters are changed only while its monitor is held.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferListener implements TransferSource {

    /**
     * Whether the transfers are for network resources only.
     */
    public final boolean isNetwork;

    /**
     * The listeners registered.
     */
    public final ArrayList listeners;

    /**
     * The number of listeners in {@link #listeners}.
     */
    public int listenerCount;

    /**
     * The transfer spec of the current transfer.
     */
    public DataSpec dataSpec;

    /**
     * @param isNetwork Whether the transfers are for network resources only.
     */
    public BaseTransferListener(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(BandwidthSampler listener) {
        // Duplicates, found with contains and therefore equals, are ignored, so a listener is
        // never counted twice; listenerCount grows in step with the list and bounds every
        // notification loop.
        ArrayList listeners = this.listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }


    public final void bytesTransferred(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        String tag = DeviceUtil.TAG;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthSampler listener = (BandwidthSampler) listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                RateTable defaultRates = BandwidthSampler.DEFAULT_RATES;
                int countsTransfer;
                // With isNetwork set, this reads dataSpec.flags, so the method needs an earlier
                // beginTransfer; with no current spec the dereference throws.
                if (isNetwork) {
                    byte flags = dataSpec.flags;
                    countsTransfer = 1;
                } else {
                    countsTransfer = 0;
                }
                if (countsTransfer != 0) {
                    // Bytes accumulate in the current sample until endTransfer turns them into a
                    // measurement.
                    listener.sampleBytesTransferred += (long) bytes;
                }
            }
        }
    }

    public final void endTransfer() {
        DataSpec dataSpec = this.dataSpec;
        String tag = DeviceUtil.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthSampler listener = (BandwidthSampler) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                RateTable defaultRates = BandwidthSampler.DEFAULT_RATES;
                int countsTransfer;
                if (isNetwork) {
                    byte flags = dataSpec.flags;
                    countsTransfer = 1;
                } else {
                    countsTransfer = 0;
                }
                if (countsTransfer != 0) {
                    // endTransfer must pair with an earlier beginTransfer; a listener with no open
                    // stream fails this check.
                    Checks.checkState(listener.streamCount > 0);
                    long nowMs = SystemClock.elapsedRealtime();
                    // Elapsed time runs from sampleStartTimeMs, which is set when the first of any
                    // overlapping streams began, so concurrent streams share one sample window.
                    int sampleElapsedTimeMs = (int) (nowMs - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = listener.totalBytesTransferred;
                    long sampleBytes = listener.sampleBytesTransferred;
                    listener.totalBytesTransferred = totalBytes + sampleBytes;
                    // A sample is recorded only when time has passed, so the rate never divides by
                    // zero; for example, 250000 bytes over 500 ms give 250000 × 8000 / 500 =
                    // 4,000,000 bits/s, added with weight sqrt(250000) = 500.
                    if (sampleElapsedTimeMs > 0) {
                        // Bits per second of this sample, weighted by the square root of its size
                        listener.slidingPercentile.addSample((int) Math.sqrt(sampleBytes),
                                sampleBytes * 8000.0F / sampleElapsedTimeMs);
                        // The percentile is published only after 2000 ms of total transfer time or
                        // 524288 total bytes; until then bitrateEstimate keeps its previous value.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytesTransferred >= 524288L) {
                            listener.bitrateEstimate = (long) listener.slidingPercentile.getPercentile();
                        }
                        listener.notifyBandwidthSample(sampleElapsedTimeMs, listener.sampleBytesTransferred,
                                listener.bitrateEstimate);
                        // The next sample starts now with a zero byte count.
                        listener.sampleStartTimeMs = nowMs;
                        listener.sampleBytesTransferred = 0L;
                    }
                    // Once streamCount is back to zero, the next beginTransfer restarts the sample
                    // clock.
                    listener.streamCount--;
                }
            }
        }

        // Cleared only after all listeners are updated, because the loop above reads
        // dataSpec.flags.
        this.dataSpec = null;
    }

    public final void checkListeners() {
        // Listeners take no action at this point.
    }

    public final void beginTransfer(DataSpec dataSpec) {
        this.dataSpec = dataSpec;

        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthSampler listener = (BandwidthSampler) listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                RateTable defaultRates = BandwidthSampler.DEFAULT_RATES;
                int countsTransfer;
                if (isNetwork) {
                    byte flags = dataSpec.flags;
                    countsTransfer = 1;
                } else {
                    countsTransfer = 0;
                }
                if (countsTransfer != 0) {
                    // Only the first of overlapping streams starts the sample clock; later ones
                    // only raise streamCount.
                    if (listener.streamCount == 0) {
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }
}
