package unnamed;

/** IntUtil's functions under the name ChangedFlags, as some files call them. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    public static int updateChangedFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }
}
