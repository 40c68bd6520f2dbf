/*
 * Clips a child media source's timeline to start and end positions from a ClippingConfig. Each
 * child refresh goes through updateClipping, which resolves the bounds, pushes them into every
 * ClippedPeriod made by createPeriod, and publishes a ClippedTimeline over the child timeline.
 * Bounds are kept in period time (window start offset plus clip position), and Long.MIN_VALUE
 * means no end. A clipping error is stored, copied to the live periods, blocks further refreshes,
 * and is thrown from maybeThrowSourceInfoRefreshError until release.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends ChildSourceWrapper {
    /**
     * Latest clipped timeline; null before the first successful refresh and after
     * releaseSourceInternal.
     */
    public ClippedTimeline clippingPeriod;
    public ClippingMediaSource$IllegalClippingException illegalClippingException;
    /**
     * Window start offset plus configured start; endUs below is Long.MIN_VALUE when the clip runs
     * to the end of the child.
     */
    public long startUs;
    public long endUs;
    public final ClippingConfig clippingConfiguration;
    /**
     * ClippedPeriods created and not yet released; updateClipping rewrites their bounds.
     */
    public final ArrayList mediaPeriods;
    public final WindowInfo window;

    public ClippingSource(CodecFactory factory) {
        super((PeriodSource) factory.primary);
        ClippingSpec secondary = (ClippingSpec) factory.secondary;
        clippingConfiguration = new ClippingConfig(secondary);
        this.mediaPeriods = new ArrayList<>();
        this.window = new WindowInfo();
    }

    public final void updateClipping(ex6 timeline) {
        WindowInfo window = this.window;
        timeline.populateWindow(0, window);
        long windowStart = window.firstPeriodOffsetUs;
        ArrayList periods = this.mediaPeriods;
        boolean noPeriods = periods.isEmpty();
        ClippingConfig config = this.clippingConfiguration;
        long endPositionUs = Long.MIN_VALUE;
        long startPositionUs;
        // Bounds come from the config only when no period depends on the old ones, no timeline
        // exists yet, or dynamic updates are allowed; otherwise the stored bounds are kept.
        if (noPeriods || this.clippingPeriod == null || config.allowDynamicUpdates) {
            startPositionUs = config.startPositionUs;
            long configEndUs = config.endPositionUs;
            // Relative mode shifts both bounds by the window default position: default 100,000,
            // start 500,000, end 2,000,000 give 600,000 and 2,100,000. An unset end stays
            // Long.MIN_VALUE.
            if (config.relativeToDefaultPosition) {
                long windowPositionUs = window.defaultPositionUs;
                startPositionUs += windowPositionUs;
                if (configEndUs != Long.MIN_VALUE) {
                    endPositionUs = windowPositionUs + configEndUs;
                } else {
                    endPositionUs = configEndUs;
                }
            } else {
                endPositionUs = configEndUs;
            }
            // With window start 1,000,000 and start 500,000 this stores 1,500,000; testing
            // configEndUs keeps an unset end from being shifted.
            this.startUs = windowStart + startPositionUs;
            this.endUs = configEndUs == Long.MIN_VALUE ? Long.MIN_VALUE : windowStart + endPositionUs;
            int size = periods.size();
            for (int i = 0; i < size; i++) {
                ClippedPeriod mediaPeriod = (ClippedPeriod) periods.get(i);
                long startUs = this.startUs;
                long endUs = this.endUs;
                mediaPeriod.startUs = startUs;
                mediaPeriod.endUs = endUs;
            }
        } else {
            // Stored bounds are turned back into window-relative positions for the new timeline.
            startPositionUs = this.startUs - windowStart;
            long end = this.endUs;
            if (end != Long.MIN_VALUE) {
                endPositionUs = end - windowStart;
            }
        }
        ClippedTimeline newPeriod;
        try {
            newPeriod = this.clippingPeriod = new ClippedTimeline(timeline, startPositionUs, endPositionUs, config.timelineOption);
        } catch (ClippingMediaSource$IllegalClippingException error) {
            // Nothing is published on failure, and onChildSourceInfoRefreshed ignores later
            // refreshes while this is set.
            illegalClippingException = error;
            for (int i = 0; i < periods.size(); i++) {
                ((ClippedPeriod) periods.get(i)).clippingError = illegalClippingException;
            }
            return;
        }
        publishTimeline(newPeriod);
    }

    @Override
    public final boolean canUpdateMediaItem(MediaEntry mediaItem) {
        PeriodSource source = this.childSource;
        // The clipping config is fixed at construction, so an item is accepted only if its
        // clipping settings equal the current ones.
        return source.canUpdateMediaItem(mediaItem) && source.getMediaItem().clipping.equals(mediaItem.clipping);
    }

    @Override
    public final PlaybackPeriod createPeriod(dp3 id, ClientRegistry allocator, long startPositionUs) {
        // The second argument is the negation of suppressDiscontinuity.
        ClippedPeriod mediaPeriod = new ClippedPeriod(childSource.createPeriod(id, allocator, startPositionUs), !this.clippingConfiguration.suppressDiscontinuity, this.startUs, this.endUs, 0);
        this.mediaPeriods.add(mediaPeriod);
        return mediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingMediaSource$IllegalClippingException illegalException = this.illegalClippingException;
            if (illegalException != null) {
                throw illegalException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        ArrayList periods = this.mediaPeriods;
        ComposeHelpers.checkStateFlag(periods.remove(mediaPeriod));
        PlaybackPeriod inner = ((ClippedPeriod) mediaPeriod).wrappedPeriod;
        childSource.releasePeriod(inner);
        // Once the last period is gone and dynamic updates are off, nothing pins the old bounds,
        // so they are recomputed from the config against the child timeline; getClass() throws if
        // no clipped timeline exists.
        if (periods.isEmpty() && !this.clippingConfiguration.allowDynamicUpdates) {
            TimelineWrapper clipping = this.clippingPeriod;
            clipping.getClass();
            updateClipping(clipping.wrapped);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        illegalClippingException = null;
        clippingPeriod = null;
    }

    @Override
    public final void updateMediaItem(MediaEntry mediaItem) {
        childSource.updateMediaItem(mediaItem);
    }

    @Override
    public final void onChildSourceInfoRefreshed(ex6 timeline) {
        if (illegalClippingException != null) {
            return;
        }
        updateClipping(timeline);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
