package unnamed;

/**
 * Small tagged value handed to a callback; the kind byte says which event it stands for.
 */
public final class Payload {
    public final byte kind;

    public Payload(byte kind) {
        this.kind = kind;
    }
}
