package unnamed;

/**
 * An open-addressing set's storage as the apply observers scan it (ScatterSet): a holds the metadata words (eight
 * one-byte slot markers each, a byte below 128 marking a used slot) and b the elements by slot.
 */
public final class dz3 {
    public long[] a;
    public Object[] b;

    public dz3(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
