package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): a heading line. Emits a plain horizontal LinearLayout with the title
 * text in its colour and size, then the trailing content when given. The first commit also names the indicator card
 * styles' base type ItemView: DefaultItemView, ThemedItemView and AlternateItemView extend it.
 */
public abstract class ItemView {
    /** The shared empty key and value arrays that an empty sparse map (LongSparseMap) starts from. */
    public static final long[] EMPTY_KEYS = EmptyLongs.EMPTY;
    public static final Object[] EMPTY_VALUES = new Object[0];

    protected ItemView() {
    }

    /** Heading(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, letterSpacing, softWrap, trailing). */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, Object textAlign, float letterSpacing, boolean softWrap, Object trailing,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        lu6.b(text, null, color, fontSize, null, fontWeight, fontFamily, 0L, textAlign, 0L, 0, softWrap, 0, 0, null,
                composer, 0, 0, 0);
        if (trailing != null) {
            Buttons.content(trailing, composer);
        }
        composer.end(true);
    }

    /**
     * A screen's search bar: its title, then the search field (query, onQueryChange, hint). Renderer stand-in: a
     * plain vertical LinearLayout with the title text and an EditText (f32.g); the other arguments are not drawn.
     */
    public static void searchBar(String title, Modifier modifier, int titleColor, int fieldColor, String query,
            Function1 onQueryChange, String hint, int imeAction, boolean readOnly, Object trailing,
            ComposeContent composer, int changed, int defaults) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        f32.g(query, onQueryChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), hint, readOnly, true, null,
                0.0F, trailing, imeAction, composer, 0, 0);
        composer.end(true);
    }

    /** Binary search of value in the sorted array's first size entries: its index, or ~insertion point when absent. */
    public static int binarySearch(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The same for int keys, with the size and value first. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** A screen section (ComposeContentRenderer) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** A stored item's row (ComposeSwitchLambda kind 22): the item's current value; clicking it runs onClick. */
    public static void itemRow(ItemEntry entry, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(entry.valueState == null ? null : entry.valueState.getValue(), true, onClick, composer);
    }

    /** An item's options row (ComposeSwitchLambda kind 28): the item and its options as text. */
    public static void optionsItem(ItemModel item, ItemOptions options, ComposeContent composer, int changed) {
        PlainRows.textRow(item, true, null, composer);
    }

    /** An item's row with its options in a list (ItemContentLambda kind 1): the same row as optionsItem. */
    public static void content(ItemModel item, ItemOptions options, ComposeContent composer, int changed) {
        optionsItem(item, options, composer, changed);
    }

    /** A list row's leading slot (ComposeScreenContent kind 0); it is handed no values, so it composes no views. */
    public static void leadingContent(int changed, ComposeContent composer) {
    }

    /** A list row's trailing slot (ComposeScreenContent kind 2); it is handed no values, so it composes no views. */
    public static void trailingContent(int changed, ComposeContent composer) {
    }

    /** A value row (MultiActionLambda kind 15 restarts it with modifier, value and change callback); its body is not in the slice: the value as text. */
    public static void render(Modifier modifier, int value, kotlin.jvm.functions.Function1 onValueChange, ComposeContent composer, int changed) {
        PlainRows.textRow(value, true, null, composer);
    }

    /** The modifier of a row's text column (cw6.z), under the name the download rows call. */
    public static Modifier rowModifier(Modifier modifier) {
        return cw6.z(modifier);
    }
}
