package unnamed;

/**
 * What the text input session knows of one input connection it handed to the IME: whether it is still active, the
 * last value it was told about, and whether (and under which request id) the IME asked to monitor extracted text.
 */
public final class RecordingInputConnection {
    public Range lastRange;
    public boolean active = true;
    public boolean wantsText;
    public int requestId;

    public RecordingInputConnection(Range initial) {
        this.lastRange = initial;
    }
}
