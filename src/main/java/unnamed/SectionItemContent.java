package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of one item of sectioned lazy content: finds the item's section and composes its content at the index within it. */
public final class SectionItemContent implements Function2 {
    public final SectionedContent content;
    public final int index;

    public SectionItemContent(SectionedContent content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        if (composeContent.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SectionRegistry.Interval interval = content.getRegistry().get(index);
            SectionEntry section = (SectionEntry) interval.value;
            section.item.invoke(LazyListBuilder.ITEM_SCOPE, index - interval.startIndex, composeContent, 0);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
