package unnamed;

/** The changed-flags helper of the composer calling convention. */
public final class IntUtil {
    private IntUtil() {
    }

    /**
     * The flags a restart scope passes back when it composes itself again: in each parameter's 2-bit field
     * "different" becomes "same" (the values are those of the last pass), "same" and "static" stay.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
