package unnamed;

import java.util.Comparator;

/**
 * Comparator picked by kind. Kind 17 orders solver variables by ascending id.
 */
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SolverVariable) first).id, ((SolverVariable) second).id);
    }
}
