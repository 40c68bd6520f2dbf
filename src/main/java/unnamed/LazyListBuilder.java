package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renderer stand-in (not the real renderer): the receiver of a lazy list's content. It keeps the items in order,
 * as runs of (count, key, content), and composes every item one after another (nothing is lazy here).
 */
public final class LazyListBuilder extends SectionedScreen {
    /** The receiver of every item's content. */
    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    private final ArrayList<Object[]> runs = new ArrayList<>();
    /** Whether each item is composed into a row of its own (a vertical LinearLayout), so a view tells its item. */
    public boolean rows;

    /** The list scope is also the one the paged sections are added to (SectionedScreen.addSection): its registry. */
    public LazyListBuilder() {
        super(scope -> kotlin.Unit.INSTANCE);
    }

    /** count items; key(index) gives an item's key or is null, itemContent(scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        runs.add(new Object[]{count, key, itemContent});
    }

    /** One item; content(scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        runs.add(new Object[]{1, key, content});
    }

    public static void itemDefault(LazyListBuilder builder, Object key, Function3 content, int defaults) {
        builder.item(key, null, content);
    }

    public static void itemsDefault(LazyListBuilder builder, int count, Function1 key, Function4 itemContent, int defaults) {
        builder.items(count, key, null, itemContent);
    }

    /** The items of every run and section. */
    public int totalItems() {
        int total = getItemCount();
        for (Object[] run : runs) {
            total += (Integer) run[0];
        }
        return total;
    }

    /** Composes every item in its own group, keyed by its key when it has one. */
    public void composeItems(ComposeContent composer) {
        int position = 0;
        for (Object[] run : runs) {
            int count = (Integer) run[0];
            for (int index = 0; index < count; index++, position++) {
                Object key = run[1] instanceof Function1 ? ((Function1) run[1]).invoke(index) : run[1];
                composer.startMovableGroup(-1036718210, key != null ? key : position);
                startRow(composer);
                if (run[2] instanceof Function4) {
                    ((Function4) run[2]).invoke(ITEM_SCOPE, index, composer, 0);
                } else {
                    ((Function3) run[2]).invoke(ITEM_SCOPE, composer, 0);
                }
                endRow(composer);
                composer.endMovableGroup();
            }
        }
        for (SectionRegistry.Interval interval : getRegistry().intervals) {
            SectionEntry section = (SectionEntry) interval.value;
            for (int index = 0; index < interval.size; index++, position++) {
                Object key = section.key != null ? section.key.invoke(index) : null;
                composer.startMovableGroup(-1036718210, key != null ? key : position);
                startRow(composer);
                ((Function4) section.item).invoke(ITEM_SCOPE, index, composer, 0);
                endRow(composer);
                composer.endMovableGroup();
            }
        }
    }

    private void startRow(ComposeContent composer) {
        if (!rows) {
            return;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context);
                row.setOrientation(android.widget.LinearLayout.VERTICAL);
                return row;
            });
        } else {
            composer.useNode();
        }
    }

    private void endRow(ComposeContent composer) {
        if (rows) {
            composer.end(true);
        }
    }
}
