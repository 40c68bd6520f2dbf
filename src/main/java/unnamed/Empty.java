package unnamed;

/**
 * The CreationExtras holding no values; get returns null for every key.
 */
public final class Empty extends CreationExtras {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
