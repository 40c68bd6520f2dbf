package unnamed;

/** The measured sizes of a layout's items, each packed in a long (width in the high 32 bits, height in the low 32). */
public final class MeasuredList {
    public final long[] sizes;

    public MeasuredList(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return this.sizes.length;
    }

    public long get(int index) {
        return this.sizes[index];
    }
}
