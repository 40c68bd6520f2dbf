/*
 * Holds cues in a list kept in order of start time and answers time queries over it. add inserts
 * each cue at its sorted position. The query methods walk from the front and rely on that order to
 * stop at the first cue that starts after the queried time. removeBefore drops cues that finished
 * before a time, and getCues returns the values of the cues active at a time.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeTimeline implements CuesResolver {
    /**
     * Comparator applied to the active cues in getCues. It chains two key-extracting comparators,
     * using CueComparators.START and CueComparators.END.
     */
    public static final ComparatorChain DEFAULT_CONVERTER;
    public final ArrayList ranges;

    static {
        DEFAULT_CONVERTER = new ComparatorChain(
                new KeyExtractingComparator(new ByteKeyFunction((byte) 12), CueComparators.START),
                new KeyExtractingComparator(new ByteKeyFunction((byte) 13), CueComparators.END));
    }

    public RangeTimeline() {
        this.ranges = new ArrayList();
    }

    @Override
    public final long getPreviousEnd(long time) {
        // -9223372036854775807L is returned when there are no cues or when time precedes the first
        // start.
        if (this.ranges.isEmpty() || time < ((Cue) this.ranges.get(0)).start) {
            return -9223372036854775807L;
        }
        long previousEnd = ((Cue) this.ranges.get(0)).start;
        // Example with cues [0,10) and [5,8) at time 9: the first cue is still running, so
        // previousEnd stays at its start, 0. The second cue has ended, which raises previousEnd to
        // 8.
        for (int i = 0; i < this.ranges.size(); i++) {
            long start = ((Cue) this.ranges.get(i)).start;
            long end = ((Cue) this.ranges.get(i)).end;
            if (end <= time) {
                previousEnd = Math.max(previousEnd, end);
            } else {
                if (start > time) {
                    return previousEnd;
                }
                previousEnd = Math.max(previousEnd, start);
            }
        }
        return previousEnd;
    }

    @Override
    public final long nextBoundary(long time) {
        // -9223372036854775807L marks that no boundary was found yet
        long min = -9223372036854775807L;
        for (int i = 0; i < this.ranges.size(); i++) {
            long start = ((Cue) this.ranges.get(i)).start;
            long end = ((Cue) this.ranges.get(i)).end;
            // Example with cues [0,10), [5,8) and [12,20) at time 6: min becomes 10, then 8, then
            // min(8, 12) = 8, and the loop stops at the third cue.
            if (time >= start) {
                if (time < end) {
                    if (min == -9223372036854775807L) {
                        min = end;
                    } else {
                        min = Math.min(min, end);
                    }
                }
            } else {
                if (min == -9223372036854775807L) {
                    min = start;
                } else {
                    min = Math.min(min, start);
                }
                break;
            }
        }
        // When no boundary exists, Long.MIN_VALUE is returned, not the marker value.
        return min != -9223372036854775807L ? min : Long.MIN_VALUE;
    }

    @Override
    public final boolean add(Cue cue, long time) {
        Checks.checkArgument(cue.start != -9223372036854775807L);
        Checks.checkArgument(cue.duration != -9223372036854775807L);
        long start = cue.start;
        boolean active = false;
        if (start <= time && time < cue.end) {
            active = true;
        }
        // Walks back from the end to the last cue whose start is not later than the new one. Cues
        // with equal starts therefore keep insertion order, with later additions placed after
        // earlier ones.
        int size = this.ranges.size() - 1;
        while (true) {
            if (size >= 0) {
                if (start >= ((Cue) this.ranges.get(size)).start) {
                    this.ranges.add(size + 1, cue);
                    break;
                }
                size--;
            } else {
                this.ranges.add(0, cue);
                break;
            }
        }
        // True only when the new cue covers time, with the start inclusive and the end exclusive.
        return active;
    }

    @Override
    public final ImmutableList getCues(long time) {
        if (!this.ranges.isEmpty() && time >= ((Cue) this.ranges.get(0)).start) {
            ArrayList arrayList = new ArrayList();
            int index = 0;
            int i = 0;
            while (i < this.ranges.size()) {
                Cue cue = (Cue) this.ranges.get(i);
                if (time >= cue.start && time < cue.end) {
                    arrayList.add(cue);
                }
                // Because the list is ordered by start, no cue after the first one starting beyond
                // time is examined.
                if (time < cue.start) {
                    break;
                }
                i++;
            }
            RegularImmutableList sorted = ImmutableList.s(DEFAULT_CONVERTER, arrayList);
            ImmutableListBuilder builderWithExpectedSize = ImmutableList.k();
            while (index < sorted.m) {
                index++;
                builderWithExpectedSize.add(((Cue) sorted.get(index - 1)).value);
            }
            return builderWithExpectedSize.build();
        }
        ImmutableListHolder immutableListHolder = ImmutableList.k;
        return RegularImmutableList.n;
    }

    @Override
    public final void clear() {
        this.ranges.clear();
    }

    @Override
    public final void removeBefore(long time) {
        int i = 0;
        while (i < this.ranges.size()) {
            long start = ((Cue) this.ranges.get(i)).start;
            // A cue is removed only when time is past both its start and its end. The walk returns
            // at the first cue starting after time. After a removal, i-- keeps the index on the
            // element that shifted into the removed slot.
            if (time <= start || time <= ((Cue) this.ranges.get(i)).end) {
                if (time < start) {
                    return;
                }
            } else {
                this.ranges.remove(i);
                i--;
            }
            i++;
        }
    }
}
