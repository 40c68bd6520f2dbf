package unnamed;

/** A column's content scope under the name the bookmark sheet takes it; b gives a child the column's remaining height
 *  (weight 1). */
public interface kp0 {
    kp0 INSTANCE = new kp0() {
    };

    static Modifier b(Modifier modifier) {
        return RowScopeHelpers.weight(modifier, 1.0F);
    }
}
