package unnamed;

/**
 * The UTF-8 processor Utf8Encoding picks: kind 1 is the variant that may use Unsafe, kind 0 the safe one.
 */
public final class Utf8Codec {
    public final byte kind;

    public Utf8Codec(byte kind) {
        this.kind = kind;
    }
}
