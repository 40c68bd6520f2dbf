package unnamed;

/** Holds the call whose callback is being delivered (BackgroundTask kinds 3 and 4 report the result against it). */
public final class CallHolder {
    public final Object call;

    public CallHolder(Object call) {
        this.call = call;
    }
}
