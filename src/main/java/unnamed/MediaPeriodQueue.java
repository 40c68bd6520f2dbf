package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Tracks the queued media periods of the player, the playing, reading and current ones, and the
 * timeline each known period belongs to, so analytics events can be stamped with their period.
 */
public final class MediaPeriodQueue {
    public final Period period;
    public Object periodIds = ItemList2.EMPTY;
    public Object timelines = new HashMap();
    public Object currentPeriodId;
    public Object playingPeriodId;
    public Object readingPeriodId;

    public MediaPeriodQueue(Period period) {
        this.period = period;
    }

    /** The app's id for a media3 period id (as an ExoPlaybackException carries it); null stays null. */
    public static MediaPeriodId of(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id) {
        if (id == null) {
            return null;
        }
        return new MediaPeriodId(id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, id.windowSequenceNumber, id.nextAdGroupIndex);
    }

    /**
     * The queued period the player is at now: same period uid, and the same ad, or for content the
     * same next ad group. With an empty queue the playing period is tried; null when none matches.
     */
    public static MediaPeriodId findCurrentPeriodId(Player player, ImmutableList periodIds, MediaPeriodId playingPeriodId, Period period) {
        MediaTimeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        boolean playingAd = player.isPlayingAd();
        int nextAdGroupIndex = playingAd || timeline.isEmpty() ? -1 : timeline.getPeriod(periodIndex, period, false).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs());
        for (int i = 0; i < periodIds.size(); i++) {
            MediaPeriodId id = (MediaPeriodId) periodIds.get(i);
            if (isMatching(id, periodUid, playingAd, player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return id;
            }
        }
        if (periodIds.isEmpty() && playingPeriodId != null && isMatching(playingPeriodId, periodUid, playingAd, player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriodId;
        }
        return null;
    }

    private static boolean isMatching(MediaPeriodId id, Object periodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        if (playingAd) {
            return id.adGroupIndex == adGroupIndex && id.adIndexInAdGroup == adIndexInAdGroup;
        }
        return id.adGroupIndex == -1 && id.nextAdGroupIndex == nextAdGroupIndex;
    }

    /**
     * Rebuilds the period-to-timeline map: a period the preferred timeline knows maps to it, any
     * other keeps the timeline it had.
     */
    public final void updateTimeline(MediaTimeline preferredTimeline) {
        Map previous = (Map) this.timelines;
        HashMap next = new HashMap();
        List queue = (List) this.periodIds;
        if (queue.isEmpty()) {
            addTimeline(next, previous, (MediaPeriodId) this.playingPeriodId, preferredTimeline);
            if (!Objects.equals(this.readingPeriodId, this.playingPeriodId)) {
                addTimeline(next, previous, (MediaPeriodId) this.readingPeriodId, preferredTimeline);
            }
            if (!Objects.equals(this.currentPeriodId, this.playingPeriodId) && !Objects.equals(this.currentPeriodId, this.readingPeriodId)) {
                addTimeline(next, previous, (MediaPeriodId) this.currentPeriodId, preferredTimeline);
            }
        } else {
            for (int i = 0; i < queue.size(); i++) {
                addTimeline(next, previous, (MediaPeriodId) queue.get(i), preferredTimeline);
            }
            if (!queue.contains(this.currentPeriodId)) {
                addTimeline(next, previous, (MediaPeriodId) this.currentPeriodId, preferredTimeline);
            }
        }
        this.timelines = next;
    }

    private static void addTimeline(Map next, Map previous, MediaPeriodId id, MediaTimeline preferredTimeline) {
        if (id == null) {
            return;
        }
        if (preferredTimeline.getIndexOfPeriod(id.periodUid) != -1) {
            next.put(id, preferredTimeline);
        } else {
            Object existing = previous.get(id);
            if (existing != null) {
                next.put(id, existing);
            }
        }
    }
}
