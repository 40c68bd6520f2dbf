package unnamed;

import java.util.Locale;

import com.tordanex.android.R;

import androidx.core.view.WindowInsetsCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

/**
 * Composable helpers: node updates (see Updaters), string and colour resources, padding values and padding modifiers
 * in dp, character tests, and the packed hit-test distance read by the pointer code.
 */
public final class ComposeHelper {
    /**
     * The icon ComposeScreenContent kind 1 shows next to a settings entry (ResultUtils.showIcon). Which vector it is
     * is not in the slice: null, an empty icon, until the app sets it.
     */
    public static Object icon;

    private ComposeHelper() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Sets the composite key hash on the current node through the setter when it is new or the hash changed. */
    public static void setHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        Updaters.set(setter, composer, Integer.valueOf(hash));
    }

    /** A when over a sealed value that matched no branch: the group is opened and closed, and the error returned to throw. */
    public static NoWhenBranchMatchedException groupError(int key, ComposeContent composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** The packed colour of a colour resource in the current theme. */
    public static long colorResource(int id, ComposeContent composer) {
        return ft2.e(composer.context.getResources().getColor(id, composer.context.getTheme()));
    }

    /** PaddingValues(start, top, end, bottom) in dp; bits 1, 2, 4 and 8 of mask leave a side at 0. */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** WindowInsets.systemBars and WindowInsets.statusBars, as the inset types windowInsetsPadding takes. */
    public static final int systemBars = WindowInsetsCompat.Type.systemBars();
    public static final int statusBars = WindowInsetsCompat.Type.statusBars();

    /** The modifier padded by the window insets of the given types (Modifier.windowInsetsPadding). */
    public static Modifier windowInsetsPadding(Modifier modifier, int insetTypes) {
        return modifier.then(new InsetsPaddingModifier(insetTypes));
    }

    /** The modifier padded by the padding values. */
    public static Modifier paddingValues(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    public static Modifier applyStartPadding(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    public static Modifier paddingFrom(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    /** Symmetric padding (horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingValues(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** Per-side padding; bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0. */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** The character in title case for the locale, as a string. */
    public static String capitalizeChar(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static boolean isWhitespaceChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The distance a packed hit-test result keeps in its high 32 bits. */
    public static float floatFromPackedHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Whether the hit lies in a layer (bit 1 of the packed result). */
    public static boolean hasBitOne(long packed) {
        return (packed & 1L) != 0L;
    }

    /** Whether the hit lies only in the expanded touch bounds (bit 2 of the packed result). */
    public static boolean hasBitTwo(long packed) {
        return (packed & 2L) != 0L;
    }

    /** Modifier.border(width, color, shape): the border element with the colour as its brush. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new ColorValue(color), shape));
    }

    /** The player's audio option sheet (see PlayerSheets). */
    public static void audioOptionSheet(RecitationAudioDispatcher dispatcher, boolean show,
            kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        PlayerSheets.audioOptionSheet(dispatcher, show, onDismiss, composer);
    }

    /** The audio option sheet under the name ByteKeyedAction (kind 1) calls it. */
    public static void AudioOptionsSection(RecitationAudioDispatcher dispatcher, boolean show,
            kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        audioOptionSheet(dispatcher, show, onDismiss, composer, changed);
    }

    /**
     * Room's performSuspending for a flow's query: runs block on the database's connection, inside a transaction when
     * inTransaction is set, and returns its result; a write (readOnly false) refreshes the invalidation tracker.
     */
    public static Object runInTransactionSuspend(DatabaseClient database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return DatabaseUtils.performSuspending(null, (connection, continuation) -> block.invoke(connection), database,
                readOnly, inTransaction);
    }

    /** Room's performBlocking on a database of the real Room runtime (the work database): block runs on its connection, in a transaction when inTransaction is set. */
    public static Object runInTransaction(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** The same, called from a suspending caller with its continuation (the frame ContinuationState re-enters). */
    public static Object runInTransactionSuspend(DatabaseClient database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, (connection, c) -> block.invoke(connection), database,
                readOnly, inTransaction);
    }

    /** The marker SparseStateArray leaves in a removed entry's value slot until it compacts. */
    public static final Object sentinelValue = new Object();

    /** Compacts a SparseStateArray: drops the entries marked removed, keeps the rest in key order. */
    public static void compactEntries(SparseStateArray array) {
        int kept = 0;
        for (int i = 0; i < array.count; i++) {
            Object value = array.values[i];
            if (value != sentinelValue) {
                if (i != kept) {
                    array.keys[kept] = array.keys[i];
                    array.values[kept] = value;
                    array.values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.count = kept;
    }

    /** The subtitle's modifier (ComposeLambdaWrapper): the modifier given, unchanged. */
    public static Modifier defaultModifier(Modifier modifier) {
        return modifier;
    }

    /** The search field's trailing-icon slot (DispatchFunction3 kind 1); the renderer stand-in's field draws no icons, so it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dimensionLambda = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The step header's back button content: the back arrow, described as back. */
    public static final Function2 ICON_CONTENT = (composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_chevron_left, 6, c),
                StringResources.stringResource(R.string.strLabelBack, c), null, 0L, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** The collapsed player bar (WorkDatabaseQuery.playerBar) under the name the player sheet calls: a click expands the sheet. */
    public static void renderCollapsedBar(RecitationAudioDispatcher dispatcher, PlayerStyle style, boolean playing, boolean loading,
            boolean verseSync, kotlin.jvm.functions.Function1 onVerseSyncToggle, Starter onClick, ComposeContent composer, int changed) {
        WorkDatabaseQuery.playerBar(dispatcher, (RecitationServiceState) style, playing, loading, verseSync, onVerseSyncToggle, (Callback) value -> onClick.invoke(),
                composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask (xm3.J), under the name the download rows call. */
    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return xm3.J(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults by mask (xm3.L), under the name the download rows call. */
    public static Modifier paddingAllEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return xm3.L(modifier, start, top, end, bottom, mask);
    }
}
