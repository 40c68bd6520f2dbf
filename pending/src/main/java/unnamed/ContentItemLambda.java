/*
 * Composes one accordion row of a lazy list. invoke reads the row index from its second argument
 * and the composer from its third, and fetches the item from the map held in itemsMap. It wraps
 * the row in a movable group keyed for reuse, then draws it with the captured end space, animation
 * flag and shape.
 */
package unnamed;

import java.util.Map;

public final class ContentItemLambda implements ComposableFunction4 {
    public final float endSpace;
    public final boolean isAnimateEnabled;
    public final ValueSetter itemsMap;
    public final ResourceId listState;
    public final ItemShape shape;

    public ContentItemLambda(ResourceId resourceId, float f, boolean z, ItemShape shape, ValueSetter valueSetter) {
        this.listState = resourceId;
        this.endSpace = f;
        this.isAnimateEnabled = z;
        this.shape = shape;
        this.itemsMap = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer index = (Integer) obj2;
        int intValue = index;
        UiComposer composer = (UiComposer) obj3;
        // The map is keyed one past the row index, so row 0 reads entry 1; a key that is absent
        // gives a null item.
        AccordionItem item = (AccordionItem) ((Map) this.itemsMap.getValue()).get(intValue + 1);
        SlotTableReader reader = composer.reader;
        int currentGroup = reader.currentGroup;
        // Key of the group at the reader's current slot, or null once the reader has reached the
        // group end.
        Object groupKey = currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null;
        ResourceId listState = this.listState;
        Object reuseKey = ComposeHelpers.reuseKey(groupKey, listState, index);
        // When reuseKey returns null, the pair of listState and index becomes the group key; the
        // group opened here is closed by end(false) right after the item is drawn.
        composer.startMovableGroup(-1650219563, reuseKey == null ? new PairKey(listState, index) : reuseKey);
        AccordionItems.item(item, this.endSpace, this.isAnimateEnabled, this.shape, composer, 0);
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
