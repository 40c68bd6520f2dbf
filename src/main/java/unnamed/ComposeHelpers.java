package unnamed;

import com.tordanex.android.R;
import java.text.BreakIterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Helpers: argument and state checks, index checks, a message with a number, tracing state, grapheme boundaries, and
 * the divider under one more name (renderer stand-in: see Dividers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkStateFlag(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        checkStateFlag(condition);
    }

    public static void checkStateOrThrow(boolean condition) {
        checkStateFlag(condition);
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgumentFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkOrThrow(boolean condition) {
        checkArgumentFlag(condition);
    }

    /** The index when it is a position in a list of the size (0..size), else IndexOutOfBoundsException. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /** Checks that start..end is a range of positions in a list of the size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must form a range in 0.." + size);
        }
    }

    /** Throws the arithmetic error of an index that went past Int.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The message followed by the number. */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The grapheme (user-perceived character) boundary after the offset in the text. */
    public static int nextGraphemeBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /** The grapheme boundary before the offset in the text. */
    public static int previousGraphemeBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves thickness 1 dp, bit 2 the colour. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The node step before a weighted child (inlined ColumnScope.weight): the materialized modifier is set on the
     * current node through the setter, and a modifier with the weight (filling its share when fill) is returned.
     */
    public static Modifier weightedModifier(ComposeContent composer, Modifier materialized, NodeSetter setModifier,
            float weight, boolean fill) {
        Updaters.set(setModifier, composer, materialized);
        return EmptyModifier.INSTANCE.then(new WeightModifier(weight, fill));
    }

    /**
     * The item's current index: lastKnownIndex while its key is null or still there, else the key's new index if the
     * provider knows it (Compose's LazyLayoutItemProvider.findIndexByKey).
     */
    public static int findIndexByKey(LazyItemProvider2 provider, Object key, int lastKnownIndex) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getItemIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /**
     * A widget modifier with fillMaxSize added, under the name the Glance emittables call (an empty size box's default, a
     * clickable's ripple): the renderer stand-in lays no widget out, so the modifier is returned as it is.
     */
    public static <T> T conflateFlow(T modifier) {
        return modifier;
    }

    /** The history entries suggested for the query typed: a row each, whose click hands its text to onPick. */
    public static void recentSearches(List entries, ValueCallback onPick, ComposeContent composer, int changed) {
        composer.startReplaceGroup(entries.size());
        for (Object item : entries) {
            String text = ((SearchHistoryEntry) item).text;
            composer.startMovableGroup(-1036718210, ((SearchHistoryEntry) item).id);
            PlainRows.textRow(text, true, (Function0) () -> {
                onPick.accept(text);
                return Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** The search bar: the query field (each edit sets the query) and a search button that submits it. */
    public static void searchBar(AppContextHolder holder, Modifier modifier, ComposeContent composer, int changed) {
        String query = (String) IntUtil.collectAsState(holder.queryState, composer).getValue();
        SearchFields.searchField(query, (Function1) text -> {
            holder.updateQuery((String) text);
            return Unit.INSTANCE;
        }, Updaters.stringResource(R.string.searchInQuran, composer),
                modifier, 3, false, composer, 0, 0);
        QueryCallback submit = new QueryCallback(holder, (byte) 1);
        Buttons.emit((Function0) () -> submit.invoke(holder.queryState.getValue()), EmptyModifier.INSTANCE, true,
                (Function2) (c, flags) -> {
                    lu6.b(Updaters.stringResource(R.string.strHintSearch, (ComposeContent) c), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A search tip: its label and sample query; a click hands the sample to onPick. */
    public static void searchTip(String sample, String label, ValueCallback onPick, ComposeContent composer,
            int changed) {
        PlainRows.textRow(label + ": " + sample, true, (Function0) () -> {
            onPick.accept(sample);
            return Unit.INSTANCE;
        }, composer);
    }
}
