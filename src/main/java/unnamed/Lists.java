package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): LazyColumn. Emits a plain ScrollView holding a vertical LinearLayout
 * and composes all the items the content adds (see LazyListBuilder) into it; padding, arrangement and fling are
 * not read; a ListScrollState state is told the item count and, as the user scrolls, the first visible item (each
 * item then composed into a row of its own).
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
        if (state instanceof ListScrollState) {
            // A scroll makes the row shown first (each item is a row of the column) the state's first visible item.
            ((ScrollView) composer.currentNode()).setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
                LinearLayout column = (LinearLayout) ((ScrollView) view).getChildAt(0);
                for (int row = 0; row < column.getChildCount(); row++) {
                    if (column.getChildAt(row).getBottom() > y) {
                        ((ListScrollState) state).scrollToItem(row, y - column.getChildAt(row).getTop(), null);
                        return;
                    }
                }
            });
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
        builder.rows = state instanceof ListScrollState;
        content.invoke(builder);
        if (state instanceof ListScrollState) {
            ((ListScrollState) state).setTotalItems(builder.totalItems());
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

    /** A list of items in the item style given (ComposeLambdaWrapper kind 15): each item's text; clicking one hands it to onClick. */
    public static void renderItems(java.util.List items, ItemView style, kotlin.jvm.functions.Function1 onClick,
            ComposeContent composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            PlainRows.textRow(item, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item), composer);
        }
    }

    /** A list of items in its plainest form: each item's text; while enabled, clicking one hands it to onChange. */
    public static void itemList(java.util.List items, SelectionState selection, boolean enabled, Action1 onChange,
            ComposeContent composer, int changed) {
        for (Object item : items) {
            PlainRows.textRow(item, enabled, (kotlin.jvm.functions.Function0) () -> onChange.invoke(item), composer);
        }
    }

    /** CoroutineScope(context): a scope over the given context. */
    public static ContextCoroutineScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextCoroutineScope(context);
    }

    /** The second page of the four-page pager PreviewLambda kind 5 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void secondPage(int changed, ComposeContent composer) {
    }

    /** The translations route's screen (SettingsRoutes.TRANSLATIONS, PreviewLambda kind 9): see TranslationScreens. */
    public static void destinationContent(int changed, ComposeContent composer) {
        TranslationScreens.translations(composer);
    }

    // the members first-commit lines call under this name, handing on to kotlin.collections.CollectionsKt
    public static <E> java.util.List<E> build(java.util.List<E> a0) {
        return kotlin.collections.CollectionsKt.build(a0);
    }

    public static <E> java.util.List<E> createBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <E> java.util.List<E> createBuilder(int a0) {
        return kotlin.collections.CollectionsKt.createListBuilder(a0);
    }

    public static <T> int l(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static <T> java.util.List<T> listOf(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOf(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOfAll(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOfAll(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOfOne(T... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> java.util.List<T> listOfOne(T a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <T> int sizeHint(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements) under the name the player sheet calls. */
    public static java.util.List of(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The modifier materialized for a node (ModifierMaterializer), under the name the player sheet calls. */
    public static Modifier materialize(ComposeContent composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
