package unnamed;

/** One of the size options DataStores keeps a shared instance of (SIZE_0, SIZE_1, SIZE_2), told apart by its code. */
public final class SizeOption {
    public final byte code;

    public SizeOption(byte code) {
        this.code = code;
    }
}
