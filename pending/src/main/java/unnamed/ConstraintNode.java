/*
 * Abstract tree node whose subclasses test bb2 values, simplify themselves and detect
 * contradictions.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintNode {

    public ArrayList children;

    public abstract boolean accepts(bb2 value);

    public abstract ConstraintNode simplify();

    public abstract boolean contradicts(bb2 other);
}
