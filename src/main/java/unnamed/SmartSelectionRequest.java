package unnamed;

/** A smart-selection lookup for a text around the current range (packed as cv6 packs it); SuspendTask kind 25. */
public final class SmartSelectionRequest {
    public final long range;
    public final Object options;
    public final SmartSelectionProvider provider;
    public final CharSequence text;

    public SmartSelectionRequest(long range, Object options, SmartSelectionProvider provider, CharSequence text) {
        this.range = range;
        this.options = options;
        this.provider = provider;
        this.text = text;
    }
}
