package unnamed;

/** KeyFunction under the name the cue resolver gives it: kind 12 keys a Cue by its start, 13 by its duration. */
public final class ByteKeyFunction extends KeyFunction {
    public ByteKeyFunction(byte kind) {
        super(kind);
    }
}
