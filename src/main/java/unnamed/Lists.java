package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): LazyColumn. Emits a plain ScrollView holding a vertical LinearLayout
 * and composes all the items the content adds (see LazyListBuilder) into it; state, padding, arrangement and
 * fling are not read; a ListScrollState state is told the item count.
 */
public final class Lists {
    private Lists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new ScrollView(composer.context));
        } else {
            composer.useNode();
        }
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
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        if (state instanceof ListScrollState) {
            ((ListScrollState) state).setTotalItems(builder.getItemCount());
        }
        builder.composeItems(composer);
        composer.end(true);
        composer.end(true);
    }

    /** BoxWithConstraints(modifier, content): the content composed into a plain box (see LayoutUtils.box); the constraints are not measured. */
    public static void boxWithConstraints(Modifier modifier, Object content, ComposeContent composer, int changed) {
        LayoutUtils.box(modifier, null, content, composer, changed, 0);
    }

    /** modifier then element: a modifier element joined after the chain (the text field's cursor, key, tap and magnifier elements). */
    public static Modifier withModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
