/*
 * Holds one period's playback snapshot over a media3 AdPlaybackState: window and period identity,
 * duration, position and a placeholder flag. It answers ad queries by reading the stored timeline
 * and durationUs. A separate set of chapter fields is filled by the second constructor. update
 * replaces every field that equals and hashCode compare, so the ad lookups reflect the latest
 * update.
 */
package unnamed;

import java.util.Objects;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdPlaybackState.AdGroup;
import androidx.media3.common.util.Util;

public final class PlaybackState {

    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public static final String FIELD_5;
    public static final String FIELD_6;

    static {
        String label = Util.DEVICE;
        FIELD_0 = "0";
        FIELD_1 = "1";
        FIELD_2 = "2";
        FIELD_3 = "3";
        FIELD_4 = "4";
        FIELD_5 = "5";
        FIELD_6 = "6";
    }

    /** The chapter a reader's playback state names (TaskDispatcher kinds 8 and 9): its kind, number, label and verse. */
    public ChapterType type;
    public int chapterNo;
    public String label;
    public Object verse;

    public PlaybackState() {
    }

    /** Kotlin's defaults constructor: bit 8 of mask leaves verse unset. */
    public PlaybackState(ChapterType type, int chapterNo, String label, Object verse, int mask) {
        this.type = type;
        this.chapterNo = chapterNo;
        this.label = label;
        this.verse = (mask & 8) != 0 ? null : verse;
    }

    public AdPlaybackState timeline = AdPlaybackState.NONE;
    public int windowIndex;
    public long positionInWindowUs;
    public long durationUs;

    public Object periodUid;
    public Object windowUid;

    public boolean isPlaceholder;

    /**
     * A group with count -1 has no per-ad durations, so -9223372036854775807L is returned instead
     * of indexing durationsUs.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = timeline.getAdGroup(adGroupIndex);
        return adGroup.count != -1
                ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    /**
     * Scans forward from the first non-removed group for the first group placed after positionUs,
     * or at timeUs Long.MIN_VALUE, that still has an ad to play or an unknown count. Example:
     * groups at 0 and 30_000_000 µs, position 10_000_000, duration 60_000_000. Group 0 is at or
     * before the position, so group 1 is returned if it has an unplayed ad.
     */
    public final int getAdGroupIndexForPosition(long positionUs) {
        AdPlaybackState timeline = this.timeline;
        long durationUs = this.durationUs;

        int adGroupCount = timeline.adGroupCount;
        // A position of Long.MIN_VALUE, or one at or past a set duration, has no upcoming group.
        if (positionUs == Long.MIN_VALUE
                || (durationUs != -9223372036854775807L && positionUs >= durationUs)) return -1;

        int index;
        for (index = timeline.removedAdGroupCount; index < adGroupCount; index++) {
            AdGroup adGroup = timeline.getAdGroup(index);
            if (adGroup.timeUs == Long.MIN_VALUE || adGroup.timeUs > positionUs) {
                int count = adGroup.count;
                if (count == -1 || adGroup.getNextAdIndexToPlay(-1) < count) break;
            }
        }

        // A group past a set duration is not reported. With duration 20_000_000, the group at
        // 30_000_000 in the example above gives -1.
        return (index < adGroupCount && (durationUs == -9223372036854775807L
                || timeline.getAdGroup(index).timeUs <= durationUs))
                ? index : -1;
    }

    /**
     * Walks back to the last group whose time is at or before positionUs. It returns that group
     * only if its count is -1 or some ad is in state 0 or 1, and otherwise -1. Example: groups at
     * 0 and 30_000_000 µs with position 10_000_000 stop at group 0.
     */
    public final int getPreviousAdGroupIndex(long positionUs) {
        AdPlaybackState timeline = this.timeline;
        long durationUs = this.durationUs;

        int adGroupCount = timeline.adGroupCount;
        int lastIndex = adGroupCount - 1;
        AdGroup lastGroup;
        // The last group is kept out of the walk when it is server-side inserted, at
        // Long.MIN_VALUE and with count -1, which is the same shape isLivePostrollPlaceholder
        // reports.
        int skip = (lastIndex == adGroupCount - 1
                && (lastGroup = timeline.getAdGroup(lastIndex)).isServerSideInserted
                && lastGroup.timeUs == Long.MIN_VALUE
                && lastGroup.count == -1) ? 1 : 0;
        int index;
        // With positionUs Long.MIN_VALUE the loop body never runs, and the starting group is
        // checked directly.
        for (index = lastIndex - skip; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            AdGroup adGroup = timeline.getAdGroup(index);
            long timeUs = adGroup.timeUs;
            // A group at Long.MIN_VALUE is passed only when durationUs is set, positionUs has
            // reached it, and the group is not server-side inserted with count -1.
            if (timeUs == Long.MIN_VALUE
                    ? durationUs != -9223372036854775807L
                            && (!adGroup.isServerSideInserted || timeUs != Long.MIN_VALUE || adGroup.count != -1)
                            && positionUs >= durationUs
                    : positionUs >= timeUs) {
                break;
            }
        }

        if (index >= 0) {
            AdGroup adGroup = timeline.getAdGroup(index);
            int count = adGroup.count;
            if (count != -1) {
                for (int state = 0; state < count; state++) {
                    int adState = adGroup.states[state];
                    if (adState == 0 || adState == 1) return index;
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return timeline.getAdGroup(adGroupIndex).timeUs;
    }

    public final int getAdState(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = timeline.getAdGroup(adGroupIndex);
        // An unknown count (-1) reports state 0 instead of indexing states.
        return adGroup.count != -1
                ? adGroup.states[adIndexInAdGroup] : 0;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return timeline.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    public final boolean isLivePostrollPlaceholder(int adGroupIndex) {
        AdPlaybackState timeline = this.timeline;

        int adGroupCount = timeline.adGroupCount;
        // True only for the last index when that group is server-side inserted, has timeUs
        // Long.MIN_VALUE and has count -1.
        return adGroupIndex == adGroupCount - 1 && adGroupIndex == adGroupCount - 1
                && (timeline.getAdGroup(adGroupCount - 1)).isServerSideInserted
                && ((timeline.getAdGroup(adGroupCount - 1)).timeUs == Long.MIN_VALUE)
                && ((timeline.getAdGroup(adGroupCount - 1)).count == -1);
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return timeline.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    /**
     * Compares only the fields set by update. type, chapterNo, label and verse are ignored, so
     * states that differ only there are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PlaybackState.class != o.getClass()) return false;
        PlaybackState state = (PlaybackState) o;
        return Objects.equals(periodUid, state.periodUid)
                && Objects.equals(windowUid, state.windowUid)
                && windowIndex == state.windowIndex
                && durationUs == state.durationUs
                && positionInWindowUs == state.positionInWindowUs
                && isPlaceholder == state.isPlaceholder
                && timeline.equals(state.timeline);
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields equals uses, so equal objects hash alike. Each long is
        // folded high into low 32 bits.
        int result = 7;
        result = 31 * result + (periodUid == null ? 0 : periodUid.hashCode());
        result = 31 * result + (windowUid == null ? 0 : windowUid.hashCode());
        result = 31 * result + windowIndex;
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + (timeline.hashCode());
        return result;
    }

    public final void update(Object periodUid, Object windowUid,
            int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState timeline,
            boolean isPlaceholder) {
        this.periodUid = periodUid;
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.timeline = timeline;
        this.isPlaceholder = isPlaceholder;
    }

}
