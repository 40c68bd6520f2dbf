/*
 * Abstract random-access list base that adds double append and removal by index, and passes false
 * to its superclass constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends AbstractCollection2 implements RandomAccess, MutableCollectionMarker {
    public abstract void addDouble(double d);

    public abstract void removeAt(int i);

    protected PrimitiveList() {
        super(false);
    }
}
