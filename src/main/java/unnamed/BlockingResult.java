package unnamed;

/** The argument of an interruptible blocking call: value is the block (an Unwrapper) run on the calling thread. */
public final class BlockingResult {
    public final Object value;

    public BlockingResult(Object value) {
        this.value = value;
    }
}
