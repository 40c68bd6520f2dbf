/*
 * Built per item with its wrapper and global index; when the composer runs it, the item looks up
 * the registry interval holding that index and composes that section's item at the offset inside
 * it, otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of one lazy-list item: finds the item's section and composes its content at the index within it. */
public final class WrapperItemContent implements Function2 {
    public final ItemWrapper wrapper;
    public final int index;

    public WrapperItemContent(ItemWrapper wrapper, int index) {
        this.wrapper = wrapper;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        // The composer decides from bit 0 of changed and from whether its two low bits equal 2.
        if (composeContent.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SectionRegistry.Interval interval = wrapper.itemProvider.getRegistry().get(index);
            SectionEntry section = (SectionEntry) interval.value;
            // Converts the global index to one inside the section: an interval starting at 10
            // gives index 13 the local index 3.
            section.item.invoke(wrapper.stateHolder, index - interval.startIndex, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
