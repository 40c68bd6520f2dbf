package unnamed;

/** A read-only list of the first count four-character-code brands of an array (an MP4 ftyp box). */
public final class BrandList {
    public static final BrandList EMPTY = new BrandList(new int[0], 0);

    public final int[] brands;
    public final int count;

    public BrandList(int[] brands, int count) {
        this.brands = brands;
        this.count = count;
    }

    public int getBrand(int index) {
        Checks.checkIndex(index, count);
        return brands[index];
    }
}
