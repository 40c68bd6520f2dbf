package unnamed;

/**
 * The bound arguments of a query (as Room keeps them): for each 1-based index a type code (1 long, 2 double,
 * 3 string, 4 blob, 5 null) and the value in the array of that type; slot 0 is unused.
 */
public final class TextBindings {
    public static final int LONG = 1;
    public static final int DOUBLE = 2;
    public static final int STRING = 3;
    public static final int BLOB = 4;
    public static final int NULL = 5;

    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    /** Room for argCount arguments, all unbound. */
    public TextBindings(int argCount) {
        int size = argCount + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }

    public final void bindNull(int index) {
        types[index] = NULL;
    }

    public final void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    public final void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    public final void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    public final void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        blobs[index] = value;
    }
}
