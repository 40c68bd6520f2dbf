/*
 * Keeps a position, two paddings and an owner whose type depends on the caller: computeTimeUs
 * casts it to an MPEG frame header, while findSeekPosition casts it to a flow overflow state.
 */
package unnamed;

public final class PositionTracker {
    public Object owner;
    public long position;
    public int leadingPadding;
    public int trailingPadding;
    /** Set once a stepped tracker has passed its end (DispatchListener.check). */
    public boolean finished;
    /** Where a stepped tracker's window starts. */
    public long start;

    public PositionTracker(FlowOverflowState owner, long position, int leadingPadding, int trailingPadding) {
        this.owner = owner;
        this.position = position;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
    }

    public final long computeTimeUs() {
        long position = this.position;
        // Position -1 or 0 yields the sentinel -9223372036854775807, as does a sample count of 0
        // or below.
        if (position != -1L && position != 0L) {
            MpegFrameHeader header = (MpegFrameHeader) this.owner;
            long samples = position * header.samplesPerFrame;
            int leading = this.leadingPadding;
            // Padding is subtracted only when both values are known, that is, not -1. Example:
            // position 10, 1152 samples per frame and paddings 576 and 0 give 11520 - 576 = 10944,
            // and 10943 is scaled by the sample rate.
            if (leading != -1) {
                int trailing = this.trailingPadding;
                if (trailing != -1) {
                    samples -= (long) (leading + trailing);
                }
            }
            if (samples > 0L) {
                return TimeMath.scale(samples - 1L, header.sampleRate);
            }
        }
        return -9223372036854775807L;
    }

    public final OverflowItem buildResult(WrapResult result, boolean flag, int index, int line, int width, int height) {
        if (result.terminal) {
            ((FlowOverflowState) owner).getClass();
        }
        return null;
    }

    public final WrapResult findSeekPosition(boolean flag, int count, long available, PackedSize size, int depth, int gap, int extra, boolean stop, boolean retry) {
        int leading = this.leadingPadding;
        int trailing = this.trailingPadding;
        long position = this.position;
        FlowOverflowState state = (FlowOverflowState) this.owner;
        int spacing = gap + extra;
        if (size == null) {
            return new WrapResult(true, true, (byte) 0);
        }
        long packed = size.packed;
        state.getClass();
        // Sizes pack two ints into the high and low 32 bits. A null size, depth at
        // Integer.MAX_VALUE, or a packed low part above the available low part yields (true,
        // true).
        if (depth < Integer.MAX_VALUE && (int) (available & 0xffffffffL) - (int) (packed & 0xffffffffL) >= 0) {
            if (count != 0 && (count >= Integer.MAX_VALUE || (int) (available >> 32) - (int) (packed >> 32) < 0)) {
                if (stop) {
                    return new WrapResult(true, true, (byte) 0);
                }
                long next = PackedSize.pack(PackedInts.high(position), (int) (available & 0xffffffffL) - trailing - extra);
                long nextSize = PackedSize.pack((int) (packed >> 32) - leading, (int) (packed & 0xffffffffL));
                // The retry passes count 0, so the inner call never reaches this branch again and
                // the recursion goes at most one level deep.
                WrapResult result = findSeekPosition(flag, 0, next, new PackedSize(nextSize), depth + 1, spacing, 0, true, false);
                return new WrapResult(true, result.terminal, (byte) 0);
            }
            // Reached when count is 0 or the high part also fits: (false, false).
            return new WrapResult(false, false, (byte) 0);
        }
        return new WrapResult(true, true, (byte) 0);
    }

    public PositionTracker() {}
}
