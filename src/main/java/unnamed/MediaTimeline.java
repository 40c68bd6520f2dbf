/*
 * Base timeline of windows and periods, with defaults for one window and one period whose uid is
 * the placeholder. getNextIndex and getPreviousIndex step through windows by repeat mode, and
 * getNextPeriodIndex uses them to cross window borders. getPeriodPosition maps a window position
 * to a period uid and an offset. The default getWindow throws IndexOutOfBoundsException, so any
 * method that reads a window needs a subclass that overrides it.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

import java.util.Objects;

public abstract class MediaTimeline {
    public static final String FIELD_FIRST;
    public static final String FIELD_SECOND;
    public static final String FIELD_THIRD;
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        String defaultTag = MediaLibraryInfo.TAG;
        FIELD_FIRST = "0";
        FIELD_SECOND = "1";
        FIELD_THIRD = "2";
    }

    public final void populateWindow(int windowIndex, Window window) {
        getWindow(windowIndex, window, 0L);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        Pair pair = getPeriodPosition(window, period, windowIndex, windowPositionUs, 0L);
        // A null result arises only when both the requested and the default position are unset,
        // and requireNonNull turns that into a NullPointerException.
        Objects.requireNonNull(pair);
        return pair;
    }

    public int getPeriodCount() {
        return 1;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        // An unknown uid gives index -1, which is passed on unchanged; the default getPeriod
        // ignores the index.
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getIndexOfPeriod(Object uid) {
        // Only the placeholder uid, compared by identity, is found, at index 0.
        return uid == MediaItemDefaults.PLACEHOLDER_UID ? 0 : -1;
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Integer id;
        Object uid;
        // setIds decides whether the period gets an id and uid or nulls. Either way it is set to
        // window 0, an unset duration, zero position in the window, no ads, and the final flag
        // true.
        if (setIds) {
            id = 0;
            uid = MediaItemDefaults.PLACEHOLDER_UID;
        } else {
            id = null;
            uid = null;
        }
        period.set(id, uid, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
        return period;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return MediaItemDefaults.PLACEHOLDER_UID;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        // A period that is the last of its window moves on to the first period of the next window
        // chosen by repeat mode, or to -1 if there is none; any other period steps by one. For
        // example, if window 0 holds periods 0 to 2, period 1 gives 2 and period 2 gives the next
        // window's first period.
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * Repeat mode 0 stops at the end: the last window gives -1 and any other gives index + 1. Mode
     * 1 stays on index, and mode 2 wraps from the last window to the first. Any other mode calls
     * Failures.fail and returns 0 if that call returns. For example, with 3 windows, index 2 gives
     * -1 in mode 0 and 0 in mode 2.
     */
    public int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return index;
            }
            if (repeatMode != 2) {
                Failures.fail();
                return 0;
            } else if (index == getLastWindowIndex(shuffleModeEnabled)) {
                return getFirstWindowIndex(shuffleModeEnabled);
            } else {
                return index + 1;
            }
        } else if (index == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return index + 1;
        }
    }

    /**
     * Mirror of getNextIndex: mode 0 gives -1 at the first window, mode 1 keeps index, and mode 2
     * wraps from the first window to the last.
     */
    public int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return index;
            }
            if (repeatMode != 2) {
                Failures.fail();
                return 0;
            } else if (index == getFirstWindowIndex(shuffleModeEnabled)) {
                return getLastWindowIndex(shuffleModeEnabled);
            } else {
                return index - 1;
            }
        } else if (index == getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return index - 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTimeline)) {
            return false;
        }
        MediaTimeline timeline = (MediaTimeline) obj;
        // Counts are compared first, so the loops below stay in range for both timelines.
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window window = new Window();
        Period period = new Period();
        Window window2 = new Window();
        Period period2 = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks from the first window to the last in repeat mode 0 and requires both timelines to
        // name the same next index at each step.
        while (firstWindowIndex != lastWindowIndex) {
            int nextIndex = getNextIndex(firstWindowIndex, 0, true);
            if (nextIndex != timeline.getNextIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Window window = new Window();
        Period period = new Period();
        // Starts from 217 plus the window count, then mixes in, with factor 31, each window, the
        // period count, each period and the window indices in traversal order, which ends when
        // getNextIndex returns -1.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        for (int windowIndex = getFirstWindowIndex(true); windowIndex != -1; windowIndex = getNextIndex(windowIndex, 0, true)) {
            periodCount = (periodCount * 31) + windowIndex;
        }
        return periodCount;
    }

    public final Pair getPeriodPosition(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        // Throws when windowIndex lies outside 0 to getWindowCount() - 1.
        Preconditions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L is treated as unset here: an unset position falls back to the
        // window's default, and if that is also unset there is no answer.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Scans forward from the window's first period while the current period does not start
        // exactly at the position and the next one starts at or before it. For example, with
        // periods starting at 0, 5000 and 9000, position 7000 stops on the one at 5000.
        int i = window.firstPeriodIndex;
        getPeriod(i, period, false);
        while (i < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int i2 = i + 1;
            if (getPeriod(i2, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            i = i2;
        }
        // Reads the period again with ids so that the chosen period carries its uid.
        getPeriod(i, period, true);
        long j = windowPositionUs - period.positionInWindowUs;
        long j2 = period.durationUs;
        // Offset into the period, clamped below at 0 and, when the duration is known, above at
        // duration - 1. For example, 7000 - 5000 = 2000, which becomes 1499 if the duration is
        // 1500.
        long position = Math.max(0L, j2 != -9223372036854775807L ? Math.min(j, j2 - 1L) : j);
        Object uid = period.uid;
        Objects.requireNonNull(uid);
        return Pair.create(uid, position);
    }
}
