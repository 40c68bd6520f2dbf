package unnamed;

/**
 * Options of one kind, picked by a kind byte (DefaultConfig's default spec uses kind 18); a media
 * helper built from options takes that same kind.
 */
public final class Options {
    public final byte kind;

    public Options(byte kind) {
        this.kind = kind;
    }
}
