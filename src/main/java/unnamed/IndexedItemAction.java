package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An item's on-positioned callback (kind 0): records the placed width of item index in the state. */
public final class IndexedItemAction implements Function1 {
    public final IndexedItemsState state;
    public final int index;
    public final byte kind;

    public IndexedItemAction(IndexedItemsState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long size = ((LayoutCoordinates) coordinates).size();
        state.put(index, (int) (size >> 32));
        return Unit.INSTANCE;
    }
}
