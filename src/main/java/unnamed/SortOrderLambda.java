package unnamed;

import java.util.Comparator;

/**
 * Comparator picked by kind. Kind 13 orders search terms longest first (ties alphabetically), so a
 * term is matched before the shorter terms it contains.
 */
public final class SortOrderLambda implements Comparator<Object> {
    public final byte kind;

    public SortOrderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        int byLength = Integer.compare(b.length(), a.length());
        return byLength != 0 ? byLength : a.compareTo(b);
    }
}
