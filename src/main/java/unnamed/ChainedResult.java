package unnamed;

/** The typeface results a font request has gone through, newest first; value is the newest one's typeface. */
public final class ChainedResult {
    public final TypefaceResult result;
    public final ChainedResult next;
    public final Object value;

    public ChainedResult(TypefaceResult result, ChainedResult next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
