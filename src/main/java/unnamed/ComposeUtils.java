package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Composable helpers: node updates (see Updaters), string resources and painters, remembered values, the lazy column
 * and text and icon button under the names the screens use (renderer stand-in: see Lists, lu6, Buttons), and a few
 * map, list, parcel and lazy-iterator helpers.
 */
public class ComposeUtils {
    public ComposeUtils() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /**
     * The value stored for the word's position (its packed verse key and index): the entry of the word itself, else
     * that of the same word in another state (selected or not); null when the map has none.
     */
    public static <V> V lookupByPackedKey(Map<WordRow, V> map, WordRow word) {
        V value = map.get(word);
        if (value != null) {
            return value;
        }
        for (Map.Entry<WordRow, V> entry : map.entrySet()) {
            WordRow key = entry.getKey();
            if (key.verseKey == word.verseKey && key.index == word.index) {
                return entry.getValue();
            }
        }
        return null;
    }

    public static void applyUpdate(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void reconcileKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void startUpdate(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void updateHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyKeyUpdate(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** Modifier.border(width, color, shape) (see ComposeHelper.border). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeHelper.border(modifier, width, color, shape);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String stringRes(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    /** The painter of a drawable resource: the Drawable the icon and image composables show. */
    public static Object painter(int id, int changed, ComposeContent composer) {
        return composer.context.getDrawable(id);
    }

    /**
     * A number as text in the default locale's digits, in the colour and font size given (numberText(number, modifier,
     * color, fontSize, flag)); bit 1 of defaults drops the modifier. The flag, which callers leave at its default, is
     * not read.
     */
    public static void numberText(int number, Modifier modifier, long color, long fontSize, boolean flag,
            ComposeContent composer, int changed, int defaults) {
        String text = java.text.NumberFormat.getIntegerInstance().format(number);
        lu6.b(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed & 14, 0, 131070);
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Composes a content lambda (composer, changed). */
    public static void content(Object content, ComposeContent composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
    }

    /**
     * rememberSaveable(inputs, init): the value made by init, made again when an input changed. The runtime keeps no
     * saved-state registry, so the value lives as long as the composition.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposeContent composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposeContent.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberCachedValueDefault(Object[] inputs, Function0 init, ComposeContent composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, ComposeContent composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init); the saver would only be used to save into the registry. */
    public static Object rememberSavedWithSaver(Object[] inputs, Object saver, Function0 init, ComposeContent composer,
            int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a state that init makes. */
    public static ValueSetter rememberCachedValue(Object[] inputs, Object stateSaver, Function0 init,
            ComposeContent composer, int changed) {
        return (ValueSetter) rememberSaveable(inputs, init, composer, changed);
    }

    /** The message for a value the saved-state registry cannot keep. */
    public static String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only "
                + "supports types which can be stored inside the Bundle. Please consider implementing a custom Saver "
                + "for this class and pass it to rememberSaveable().";
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void AppScaffold(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void i(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void showList(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Labeled(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ComposeContent composer, int changed,
            int changed1, int defaults) {
        lu6.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeContent composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The entries kept for the key; a missing key throws NoSuchElementException. */
    public static List entriesFor(Map map, Object key) {
        return (List) MapsKt.getValue(map, key);
    }

    public static List listOfItems(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Copies each parcelable through a parcel with the creator (so the copies belong to this class loader). */
    public static ArrayList copyParcelableList(List list, Parcelable.Creator creator) {
        if (list == null) {
            return null;
        }
        ArrayList copies = new ArrayList(list.size());
        for (Object item : list) {
            Parcel parcel = Parcel.obtain();
            try {
                ((Parcelable) item).writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                copies.add(creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return copies;
    }

    /** An iterator over the values the block yields, run lazily as the iterator is read (Kotlin's iterator { }). */
    public static Iterator createStateHolder(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /**
     * CallbackToFutureAdapter.getFuture: a future completed through the completer attached to resolver. Its tag is the
     * resolver's tag, or the resolver's class when that is null; a resolver that throws fails the future.
     */
    public static SafeFutureHandle getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        SafeFutureHandle future = new SafeFutureHandle(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * The entries of a custom tafsir file, {"suras": [{"sura": n, "verses": [{"verse": m, "text": "..."}]}]} as a
     * translation file, each tagged with the tafsir's slug. Throws on malformed JSON or a verse verseExists rejects.
     */
    public static List<com.tordanex.android.api.models.tafsir.TafsirModel> parseTafsirJson(String json, String slug,
            Function2<Integer, Integer, Boolean> verseExists) throws org.json.JSONException {
        org.json.JSONArray suras = new org.json.JSONObject(json).getJSONArray("suras");
        List<com.tordanex.android.api.models.tafsir.TafsirModel> out = new ArrayList<>();
        for (int i = 0; i < suras.length(); i++) {
            org.json.JSONObject sura = suras.getJSONObject(i);
            int chapter = sura.optInt("sura", i + 1);
            org.json.JSONArray verses = sura.getJSONArray("verses");
            for (int j = 0; j < verses.length(); j++) {
                org.json.JSONObject verse = verses.getJSONObject(j);
                int verseNo = verse.optInt("verse", j + 1);
                if (!verseExists.invoke(chapter, verseNo)) {
                    throw new IllegalArgumentException("No verse " + chapter + ":" + verseNo);
                }
                String verseKey = chapter + ":" + verseNo;
                out.add(new com.tordanex.android.api.models.tafsir.TafsirModel(slug, verseKey,
                        java.util.Collections.singletonList(verseKey), verse.optString("text", "")));
            }
        }
        return out;
    }

    /** A new empty ScatterMap (the state -> readers table of PendingEventQueue). */
    public static ScatterMap createEmptyScatterMap() {
        return new ScatterMap();
    }

    /** Records token as a reader of value: the map holds a set of readers per value. */
    public static void putIntoMap(ScatterMap map, Object value, Object token) {
        java.util.Set readers = (java.util.Set) map.g(value);
        if (readers == null) {
            readers = new java.util.LinkedHashSet();
            map.put(value, readers);
        }
        readers.add(token);
    }

    /** Drops token from every value's readers, and the values left without readers. */
    public static void removeValueFromAll(ScatterMap map, Object token) {
        for (int i = map.size - 1; i >= 0; i--) {
            java.util.Set readers = (java.util.Set) map.c[i];
            readers.remove(token);
            if (readers.isEmpty()) {
                map.removeAt(i);
            }
        }
    }

    /** A screen section (ComposeContentRenderer kind 3) whose body the slice does not hold: it composes no views of its own. */
    public static void renderSection(int changed, ComposeContent composer) {
    }

    /** A list entry's row at index (MultiActionLambda kind 7 restarts it): the entry's name and description, as Items.item shows them. */
    public static void renderEntry(ListEntry entry, int index, Modifier modifier, ComposeContent composer, int changed) {
        Items.item(entry, null, modifier, composer, changed);
    }

    /** A slot with an action, as MultiActionLambda kind 12 restarts it; its body is not in the slice: it composes no views of its own. */
    public static void renderBlock(SlotHolder scope, kotlin.jvm.functions.Function0 action, ComposeContent composer, int changed) {
    }

    /** An item's bottom sheet (MultiCaseLambda kind 3); renderer stand-in: while visible, its state as a text row that dismisses on click. */
    public static void showSheet(boolean visible, Function0 onDismiss, ListItemState state, ComposeContent composer, int changed) {
        if (visible) {
            PlainRows.textRow(state, true, onDismiss, composer);
        }
    }

    /** The label of a string resource as the badged icon reads it (MultiActionLambda kind 18). */
    public static String rememberedLabel(int id, ComposeContent composer) {
        return stringResource(id, composer);
    }
    /** The loading spinner shown while the screen's data loads: the indeterminate circle (the mode argument is not read by the stand-in). */
    public static void LoadingSpinner(Object mode, ComposeContent composer, int changed) {
        LoadingIndicators.indicator(false, 0.0F, composer, 0, 3);
    }
}
