/*
 * A media timeline with no windows and no periods: both counts are zero, a uid lookup returns -1
 * (not found), and every index-based period access throws IndexOutOfBoundsException, since no
 * index is valid.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
