/*
 * Exposes one media item as a single-period source. Preparation hands the current Looper and
 * playerId to the DRM session manager and publishes a first timeline. Each createPeriod call
 * builds a new MediaPeriodImpl for the item's URI. updateSourceInfo folds duration, seekability
 * and placeholder reports back into a SinglePeriodTimeline. refreshTimeline reads the cached
 * durationUs, seekable, placeholder and timelineUpdatePending fields, so they must be set before
 * it runs. The media item is read and replaced under the instance lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceWrapper extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final DelimiterWrapper drmProvider;
    /**
     * Long.MIN_VALUE + 1 marks an unknown duration, and updateSourceInfo treats an incoming value
     * of the same number as "keep the stored one".
     */
    public long durationUs;
    public final DrmSessionManager drmSessionManager;
    /**
     * Set once a non-live seek map is seen; while it is true, later live seek maps are ignored
     * entirely.
     */
    public boolean hasSeekedTimeline;
    public boolean seekable;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final MetadataFactory metadataFactory;
    public MediaItem mediaItem;
    public boolean placeholder;
    /**
     * True until the first accepted updateSourceInfo. While it is set, published timelines are
     * wrapped in ForwardingTimeline and the no-change shortcut in updateSourceInfo is never taken.
     */
    public boolean timelineUpdatePending;
    public TransferListener transferListener;

    public MediaSourceWrapper(MediaItem mediaItem, DataSourceFactory dataSourceFactory, DelimiterWrapper drmProvider, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MetadataFactory metadataFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.metadataFactory = metadataFactory;
        this.timelineUpdatePending = true;
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItem mediaItem) {
        // getClass() works as a null check: it throws NullPointerException if the current item has
        // no local configuration.
        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        localConfiguration.getClass();
        LocalConfiguration localConfiguration2 = mediaItem.localConfiguration;
        // Only the URI, start offset and custom cache key must match. A candidate item without
        // local configuration is always refused.
        return localConfiguration2 != null && localConfiguration2.uri.equals(localConfiguration.uri) && localConfiguration2.startMs == localConfiguration.startMs && Objects.equals(localConfiguration2.customCacheKey, localConfiguration.customCacheKey);
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long positionUs) {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        // Attached only when prepareSourceInternal supplied a listener; the cast assumes the
        // factory yields a TransferDataSource.
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            ((TransferDataSource) dataSource).addTransferListener(transferListener);
        }
        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        localConfiguration.getClass();
        Object mediaSourceFactory = MediaPeriodImpl.PLACEHOLDER;
        Uri uri = localConfiguration.uri;
        // Fails with NullPointerException if playerId has not been set.
        this.playerId.getClass();
        // Each call builds a fresh period with its own data source, and startMs is converted to
        // microseconds for the period.
        return new MediaPeriodImpl(uri, dataSource, new Allocator((MediaSourceFactory) this.drmProvider.wrapped, (byte) 7), this.drmSessionManager, new EventEntry(this.eventDispatcher.listeners, 0, mediaPeriodId), this.loadErrorHandlingPolicy, new DrmEventEntry((CopyOnWriteArrayList) this.drmEventDispatcher.listeners, 0, mediaPeriodId), this, allocator, localConfiguration.customCacheKey, this.metadataFactory, TimeUtils.toUs(localConfiguration.startMs), null);
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        // Throws NullPointerException unless it is called on a thread that has a Looper, which the
        // DRM manager is then bound to.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        this.playerId.getClass();
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        drmSessionManager.setPlayer(myLooper, playerId);
        drmSessionManager.prepare();
        // Publishes an initial timeline, still flagged as pending, before any source info has
        // arrived.
        refreshTimeline();
    }

    @Override
    public final void releaseSourceInternal() {
        // Counterpart to the prepare call made in prepareSourceInternal.
        this.drmSessionManager.release();
    }

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshTimeline() {
        MediaItem mediaItem = getMediaItem();
        SinglePeriodTimeline singlePeriodTimeline = new SinglePeriodTimeline(this.durationUs, this.seekable, this.placeholder, mediaItem);
        // Before any accepted updateSourceInfo, the timeline goes out wrapped in
        // ForwardingTimeline; after the first accepted update it is published directly.
        refreshSourceInfo(this.timelineUpdatePending ? new ForwardingTimeline(singlePeriodTimeline) : singlePeriodTimeline);
    }

    public final void updateSourceInfo(long durationUs, SeekMap seekMap, boolean placeholder) {
        if (this.hasSeekedTimeline && seekMap.isLive()) {
            return;
        }
        this.hasSeekedTimeline = !seekMap.isLive();
        // An unset incoming duration keeps the stored one; for example, a stored 5000000 stays
        // 5000000.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.durationUs;
        }
        boolean isSeekable = seekMap.isSeekable();
        // Returns without a refresh when the first update has already happened and duration,
        // seekability and placeholder all equal the stored values.
        if (!this.timelineUpdatePending && this.durationUs == durationUs && this.seekable == isSeekable && this.placeholder == placeholder) {
            return;
        }
        this.durationUs = durationUs;
        this.seekable = isSeekable;
        this.placeholder = placeholder;
        this.timelineUpdatePending = false;
        refreshTimeline();
    }
}
