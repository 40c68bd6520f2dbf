/*
 * Composes a lazy layout as a ScrollView holding a vertical LinearLayout. When the measure policy
 * is a LazyListMeasurePolicy, each item of its list content is composed in order inside that
 * column. Nodes are created on the first composition and reused on later ones, and each item sits
 * in a movable group. Any other measure policy leaves the column empty.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). Renderer stand-in (not the real renderer): a
 * scrolling column that composes every item of a lazy list's content, each in its own group keyed by its key.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(ObservableWrapper reusePolicy, Modifier modifier, Function2 measurePolicy, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new ScrollView(composer.context));
        } else {
            composer.useNode();
        }
        // The column is started while the scroll view is still open, which makes it the scroll
        // view's child.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        if (measurePolicy instanceof LazyListMeasurePolicy) {
            SectionedContent content = ((LazyListMeasurePolicy) measurePolicy).listContent;
            SectionRegistry registry = content.getRegistry();
            // position counts across all intervals, while index restarts in each one. For example,
            // intervals of sizes 2 and 3 give positions 0 to 4 and indexes 0, 1, then 0, 1, 2.
            int position = 0;
            for (SectionRegistry.Interval interval : registry.intervals) {
                for (int index = 0; index < interval.size; index++, position++) {
                    Object key = content.getKey(position);
                    // A non-null key lets an item's group follow it when items move. A null key
                    // falls back to the item's overall position.
                    composer.startMovableGroup(-1036718210, key != null ? key : position);
                    // An interval whose value is not a SectionEntry still gets its groups, but
                    // nothing is composed inside them.
                    if (interval.value instanceof SectionEntry) {
                        ((Function4) ((SectionEntry) interval.value).item).invoke(LazyListBuilder.ITEM_SCOPE, index, composer, 0);
                    }
                    composer.endMovableGroup();
                }
            }
        }
        // These two calls close the column and then the scroll view, in the reverse order of the
        // two startReusableNode calls above.
        composer.end(true);
        composer.end(true);
    }
}
