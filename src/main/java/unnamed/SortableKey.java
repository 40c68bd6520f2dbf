/*
 * Orders keys by major, then by minor, while name and description take no part in ordering. For
 * example, (2,5) sorts before (2,7) and after (1,9).
 */
package unnamed;

public final class SortableKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String description;

    public SortableKey(int n, int n2, String string, String string2) {
        // getClass forces a NullPointerException for a null name or description.
        string.getClass();
        string2.getClass();
        this.major = n;
        this.minor = n2;
        this.name = string;
        this.description = string2;
    }

    @Override
    public final int compareTo(Object object) {
        SortableKey sortableKey = (SortableKey) object;
        sortableKey.getClass();
        int n = this.major - sortableKey.major;
        if (n == 0) {
            n = this.minor - sortableKey.minor;
        }
        return n;
    }
}
