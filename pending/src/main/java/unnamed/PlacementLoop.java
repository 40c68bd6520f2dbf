/*
 * Adds one section of items to a SectionedScreen when build runs, using the item count as the
 * section size and building its keys and content from helpers over the same list.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementLoop implements Action {
    public final ArrayList items;
    public final byte depth;
    public final ItemRenderer renderer;

    public PlacementLoop(ArrayList items, int depth, ItemRenderer renderer) {
        this.items = items;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56.
        this.depth = (byte) depth;
        this.renderer = renderer;
    }

    @Override
    public final Object build(Object o) {
        SectionedScreen screen = (SectionedScreen) o;
        MappingFunction diskStore = new MappingFunction((byte) 23);
        ArrayList arrayList = this.items;
        int count = arrayList.size();
        ItemMapper keyProvider = new ItemMapper(diskStore, arrayList, (byte) 9);
        ItemKeyMapper keyMapper = new ItemKeyMapper(arrayList, (byte) 2);
        ItemContent itemContent = new ItemContent(arrayList, this.depth, this.renderer);
        // The count is read at build time, and the content is wrapped in a ComposableBlock with a
        // fixed id and true.
        screen.addSection(count, keyProvider, keyMapper, new ComposableBlock(802480018, true, itemContent));
        return UnitResult.INSTANCE;
    }
}
