package unnamed;

/** A content slot's receiver scope (ContentScope) under the name po5, as some files call it: ContentScope extends it. */
public interface po5 {

    /** Modifier.weight(weight) of a row's child (RowScopeHelpers.weight). */
    static Modifier a(Modifier modifier, float weight) {
        return RowScopeHelpers.weight(modifier, weight);
    }
}
