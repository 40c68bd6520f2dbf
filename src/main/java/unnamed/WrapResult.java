package unnamed;

/** Where a flow item falls when placed: whether it ends its line, and whether it ends the whole container. */
public final class WrapResult {
    public final boolean lineEnd;
    public final boolean terminal;

    /** The third argument is the call's defaults mask and is unused: both flags are always given. */
    public WrapResult(boolean lineEnd, boolean terminal, byte mask) {
        this.lineEnd = lineEnd;
        this.terminal = terminal;
    }
}
