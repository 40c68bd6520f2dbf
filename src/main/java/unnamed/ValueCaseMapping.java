package unnamed;

/**
 * For each preference value case by its ordinal (boolean, float, integer, long, string, string set, double, bytes,
 * not set), the branch the preferences reader takes: 1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string,
 * 7 string set, 8 bytes, 9 not set.
 */
public final class ValueCaseMapping {
    public static final int[] TABLE = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
