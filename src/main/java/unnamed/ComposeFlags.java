package unnamed;

/** IntUtil's functions under the name ComposeFlags, as some files call them. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    public static int updateChangedFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }
}
