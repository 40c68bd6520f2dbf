/*
 * Measures three groups of children and sizes the layout from the first group. The first group
 * splits the maximum width into equal slots. Its tallest intrinsic height at that slot width
 * becomes the height of the whole layout. Before measuring anything, the method writes one
 * geometry record per slot into the chapter list state. It then measures the first group at an
 * exact size, the spacers against the incoming constraints, and the second group at the slot width
 * with a height capped by the first group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnsMeasurePolicy implements LayoutPolicy {
    public final ChapterListState $itemsState;

    public ColumnsMeasurePolicy(ChapterListState chapterListState) {
        this.$itemsState = chapterListState;
    }

    @Override
    public final ValueSource measure(MeasureContext layoutScope, List measurables, long constraints) {
        ArrayList measurables1 = (ArrayList) measurables;
        // The measurables list must hold exactly three lists in this order: first-group items,
        // spacers, second-group items. Any other shape fails on these casts or index lookups.
        List numColumn1Items = (List) measurables1.get(0);
        List spaceBetweenLists2And1 = (List) measurables1.get(1);
        List numColumn2Items = (List) measurables1.get(2);
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int col1MeasureCount = numColumn1Items.size();
        ColumnWidthHolder widthHolder = new ColumnWidthHolder();
        // Guards against dividing by zero. With an empty first group the slot width keeps whatever
        // the holder starts with.
        if (col1MeasureCount > 0) {
            // Integer division drops the remainder: a max width of 1000 with 3 items gives slots
            // of 333, and 1 pixel stays unused.
            widthHolder.width = maxWidth / col1MeasureCount;
        }
        // The running maximum starts at 0, so an empty first group yields a layout height of 0.
        Number col1MaxHeightResult = 0;
        int i = 0;
        for (int size = numColumn1Items.size(); i < size; i++) {
            MeasurableChild item_i = (MeasurableChild) numColumn1Items.get(i);
            int maxHeight = col1MaxHeightResult.intValue();
            int maxHeightForItem = item_i.maxIntrinsicHeight(widthHolder.width);
            col1MaxHeightResult = Math.max(maxHeightForItem, maxHeight);
        }
        int maxHeightForAllColumnsAndPadding = col1MaxHeightResult.intValue();
        ArrayList measuredSlots = new ArrayList(col1MeasureCount);
        for (int slotIndex = 0; slotIndex < col1MeasureCount; slotIndex++) {
            MeasurableChild item_i = (MeasurableChild) numColumn1Items.get(slotIndex);
            // Each item's minimum intrinsic width is taken at the shared height, then capped so it
            // never exceeds its slot.
            int intrinsicWidthOfItem = item_i.minIntrinsicWidth(maxHeightForAllColumnsAndPadding);
            int slotWidthConstrained = Math.min(intrinsicWidthOfItem, widthHolder.width);
            float maxWidthDp = layoutScope.toDp(slotWidthConstrained);
            float horizontalPadding = SettingsComponents.horizontalPadding * 2.0f;
            // Takes twice the horizontal padding off the slot width in dp, with a floor of 24 dp.
            // With 16 dp padding, a 120 dp slot gives 88, while a 50 dp slot would give 18 and is
            // raised to 24.
            float widthMinusPadding = maxWidthDp - horizontalPadding;
            DpValue desiredDp = new DpValue(widthMinusPadding);
            DpValue minWidthDp = new DpValue(24.0f);
            if (desiredDp.compareTo(minWidthDp) < 0) {
                desiredDp = minWidthDp;
            }
            // The record holds the slot's start offset (slot width times index, in dp), the slot
            // width in dp and the desired inner width.
            measuredSlots.add(new ColumnSlot(layoutScope.toDp(widthHolder.width) * slotIndex,
                    layoutScope.toDp(widthHolder.width), desiredDp.value));
        }
        // The slots are published before any child is measured, so readers of the state see this
        // pass's geometry.
        this.$itemsState.slots.setValue(measuredSlots);
        ArrayList col1Placeables = new ArrayList(numColumn1Items.size());
        int col1Count = numColumn1Items.size();
        for (int i2 = 0; i2 < col1Count; i2++) {
            MeasurableChild item = (MeasurableChild) numColumn1Items.get(i2);
            int colWidth = widthHolder.width;
            // Every first-group item is forced to exactly the slot width and the shared height.
            col1Placeables.add(item.measure(ConstraintsHelper.create(colWidth, colWidth, maxHeightForAllColumnsAndPadding, maxHeightForAllColumnsAndPadding)));
        }
        ArrayList spacerPlaceables = new ArrayList(spaceBetweenLists2And1.size());
        int spaceCount = spaceBetweenLists2And1.size();
        for (int sp = 0; sp < spaceCount; sp++) {
            spacerPlaceables.add(((MeasurableChild) spaceBetweenLists2And1.get(sp)).measure(ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList col2Placeables = new ArrayList(numColumn2Items.size());
        int col2Count = numColumn2Items.size();
        for (int i3 = 0; i3 < col2Count; i3++) {
            MeasurableChild item = (MeasurableChild) numColumn2Items.get(i3);
            int colWidth = widthHolder.width;
            // Second-group items get the exact slot width but may be anywhere from 0 up to the
            // first group's height, so they never grow the layout.
            col2Placeables.add(item.measure(ConstraintsHelper.create(colWidth, colWidth, 0, maxHeightForAllColumnsAndPadding)));
        }
        ColumnPlaceables columnPlaceables = new ColumnPlaceables(col1Placeables, spacerPlaceables, col2Placeables, widthHolder, maxHeightForAllColumnsAndPadding);
        // The layout always spans the full max width; placement uses the holder and the shared
        // height.
        return layoutScope.layout(maxWidth, maxHeightForAllColumnsAndPadding, EmptyMaps.INSTANCE, columnPlaceables);
    }
}
