package unnamed;

import android.util.DisplayMetrics;
import android.widget.GridLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): LazyVerticalGrid. Emits a plain ScrollView holding a GridLayout with as
 * many columns as the cells fit across the screen, and composes all the items the content adds (see
 * LazyListBuilder) into it; a w23 state is told the item count; arrangements other than the horizontal spacing,
 * fling and overscroll are not read.
 */
public final class Grids {
    private Grids() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content).
     */
    public static void lazyGrid(AdaptiveCells cells, Modifier modifier, Object state, ContentPadding contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new ScrollView(composer.context));
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new GridLayout(composer.context));
        } else {
            composer.useNode();
        }
        GridLayout grid = (GridLayout) composer.currentNode();
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        float padStart = contentPadding == null ? 0.0F : contentPadding.start;
        float padEnd = contentPadding == null ? 0.0F : contentPadding.end;
        float spacing = horizontalArrangement instanceof SpacedArrangement ? ((SpacedArrangement) horizontalArrangement).space : 0.0F;
        int columns = cells.columnCount(metrics.widthPixels / metrics.density - padStart - padEnd, spacing);
        if (grid.getColumnCount() != columns) {
            grid.setColumnCount(columns);
        }
        if (contentPadding != null) {
            grid.setPaddingRelative(Math.round(contentPadding.start * metrics.density), Math.round(contentPadding.top * metrics.density),
                    Math.round(contentPadding.end * metrics.density), Math.round(contentPadding.bottom * metrics.density));
        }
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        if (state instanceof w23) {
            ((w23) state).totalItems = builder.totalItems();
        }
        builder.composeItems(composer);
        composer.end(true);
        composer.end(true);
    }
}
