/*
 * Random-access collection base that passes false to its parent and leaves index removal and
 * collapsing to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SlotList extends AbstractCollection2 implements RandomAccess, MutableCollectionMarker {

    protected SlotList() {
        super(false);
    }

    public abstract void removeAt(int index);

    public abstract void setCollapsed(boolean collapsed);

}
