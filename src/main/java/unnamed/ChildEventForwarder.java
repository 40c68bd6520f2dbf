/*
 * Every child event is first mapped: the child's window index and period id go through the
 * parent's transforms, and events whose period the parent rejects are dropped. The two dispatchers
 * are rebuilt only when the mapped window or period differs from the ones they hold. Load events
 * also get their media start and end times mapped by the parent. Each registered listener then
 * receives the call on its own handler through Util.postOrRun. Load events use the media-source
 * dispatcher and DRM events the analytics one, both built from the parent's listener collections.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.Objects;

/**
 * Listens to one child of a ChildBindingBase (media3's CompositeMediaSource.ForwardingEventListener)
 * and re-dispatches its load and DRM events on the parent's listeners, with window, period and times mapped.
 */
public final class ChildEventForwarder implements MediaSourceListener, AnalyticsListener {
    public final ChildBindingBase parent;
    public final Object key;
    /**
     * Replaced, never mutated, whenever a mapped event targets another window or period.
     */
    public EventEntry eventDispatcher;
    public DrmEventEntry drmEventDispatcher;

    public ChildEventForwarder(ChildBindingBase parent, Object key) {
        this.parent = parent;
        this.key = key;
        // Both dispatchers begin at window 0 with no period, and the first event replaces them
        // unless it maps to exactly that.
        this.eventDispatcher = new EventEntry(parent.eventDispatcher.listeners, 0, null);
        this.drmEventDispatcher = new DrmEventEntry(parent.drmEventDispatcher.listeners, 0, null);
    }

    /** Maps the child's window and period to the parent's; false when the period has no parent counterpart. */
    private boolean maybeUpdateEventDispatcher(int childWindowIndex, MediaPeriodId childMediaPeriodId) {
        MediaPeriodId mediaPeriodId = null;
        // A null child period is kept null and always forwarded; only a non-null period can be
        // rejected.
        if (childMediaPeriodId != null) {
            mediaPeriodId = parent.transformInput(key, childMediaPeriodId);
            if (mediaPeriodId == null) {
                return false;
            }
        }
        // The window index is mapped whether or not a period is present.
        int windowIndex = parent.transformIndex(childWindowIndex, key);
        // Comparing both fields avoids building a dispatcher per event when consecutive events
        // share a window and period; Objects.equals covers the null period.
        if (eventDispatcher.windowIndex != windowIndex || !Objects.equals(eventDispatcher.mediaPeriodId, mediaPeriodId)) {
            eventDispatcher = new EventEntry(parent.eventDispatcher.listeners, windowIndex, mediaPeriodId);
        }
        // Checked separately because the two dispatchers can hold different targets when only one
        // kind of event has been seen.
        if (drmEventDispatcher.windowIndex != windowIndex || !Objects.equals(drmEventDispatcher.mediaPeriodId, mediaPeriodId)) {
            drmEventDispatcher = new DrmEventEntry(parent.drmEventDispatcher.listeners, windowIndex, mediaPeriodId);
        }
        return true;
    }

    /**
     * Returns the same object when neither time changes, so unchanged data is not copied. For
     * example, if the parent maps 5000 to 5000 and 8000 to 8000, the data passes through as is.
     */
    private MediaLoadData maybeUpdateMediaLoadData(MediaLoadData data) {
        long start = parent.transformTimestamp(data.mediaStartTimeMs, key);
        long end = parent.transformTimestamp(data.mediaEndTimeMs, key);
        if (start == data.mediaStartTimeMs && end == data.mediaEndTimeMs) {
            return data;
        }
        // Only the two times differ from the input; type, track, format and selection fields are
        // carried over.
        return new MediaLoadData(data.dataType, data.trackType, data.trackFormat, data.trackSelectionReason,
                data.trackSelectionData, start, end);
    }

    private interface LoadEvent {
        void send(MediaSourceListener listener, int windowIndex, MediaPeriodId mediaPeriodId);
    }

    private interface DrmEvent {
        void send(AnalyticsListener listener, int windowIndex, MediaPeriodId mediaPeriodId);
    }

    private void dispatch(LoadEvent event) {
        // Read once so every posted task uses the same window and period, even if a later event
        // replaces the field before a handler runs.
        EventEntry dispatcher = eventDispatcher;
        for (Object item : dispatcher.listeners) {
            EventListenerEntry entry = (EventListenerEntry) item;
            MediaSourceListener listener = entry.listener;
            // postOrRun runs the call at once when already on the entry's handler thread, else
            // posts it there.
            Util.postOrRun(entry.handler, () -> event.send(listener, dispatcher.windowIndex, dispatcher.mediaPeriodId));
        }
    }

    private void dispatchDrm(DrmEvent event) {
        DrmEventEntry dispatcher = drmEventDispatcher;
        for (Object item : dispatcher.listeners) {
            DrmListenerEntry entry = (DrmListenerEntry) item;
            AnalyticsListener listener = entry.listener;
            Util.postOrRun(entry.handler, () -> event.send(listener, dispatcher.windowIndex, dispatcher.mediaPeriodId));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            // Times are mapped only after the period check passed, so a dropped event does no
            // timestamp work.
            MediaLoadData data = maybeUpdateMediaLoadData(mediaLoadData);
            dispatch((l, w, p) -> l.onLoadStarted(w, p, loadEventInfo, data, retryCount));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            MediaLoadData data = maybeUpdateMediaLoadData(mediaLoadData);
            dispatch((l, w, p) -> l.onLoadCompleted(w, p, loadEventInfo, data));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            MediaLoadData data = maybeUpdateMediaLoadData(mediaLoadData);
            dispatch((l, w, p) -> l.onLoadCanceled(w, p, loadEventInfo, data));
        }
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The error and the canceled flag are passed through unchanged; only window, period and
        // times are mapped.
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            MediaLoadData data = maybeUpdateMediaLoadData(mediaLoadData);
            dispatch((l, w, p) -> l.onLoadError(w, p, loadEventInfo, data, error, wasCanceled));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            MediaLoadData data = maybeUpdateMediaLoadData(mediaLoadData);
            dispatch((l, w, p) -> l.onDownstreamFormatChanged(w, p, data));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            // DRM events carry no load data, so only the window and period mapping applies.
            dispatchDrm((l, w, p) -> l.onDrmSessionAcquired(w, p, state));
        }
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            // The method reference fits DrmEvent's shape of listener, window and period with no
            // extra arguments.
            dispatchDrm(AnalyticsListener::onDrmKeysRestored);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            dispatchDrm((l, w, p) -> l.onDrmSessionManagerError(w, p, error));
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (maybeUpdateEventDispatcher(windowIndex, mediaPeriodId)) {
            dispatchDrm(AnalyticsListener::onDrmSessionReleased);
        }
    }
}
