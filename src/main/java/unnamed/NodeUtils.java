package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.tordanex.android.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Composable helpers: node updates (see Updaters), string resources, the gapless arrangements under the names the
 * screens use (see Arrangements), and a few collection and coroutine helpers.
 */
public final class NodeUtils {
    public static final VerticalArrangement TOP = Arrangements.TOP;
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement arrangementTop = TOP;
    public static final VerticalArrangement topArrangement = TOP;
    public static final VerticalArrangement primaryColumn = TOP;
    public static final VerticalArrangement secondaryColumn = TOP;
    public static final VerticalArrangement columnArrangement = TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = TOP;
    public static final VerticalArrangement ARRANGEMENT = TOP;
    /** The start arrangement of a row (d90.k) and the centred one of a column, as the download rows name them. */
    public static final HorizontalArrangement TOP_START = Arrangements.start;
    public static final VerticalArrangement CENTER_VERTICAL = Arrangements.CENTER;
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = TOP;
    public static final VerticalArrangement ALIGN_START = TOP;
    public static final HorizontalArrangement start = Arrangements.start;
    public static final HorizontalArrangement rowArrangement = start;
    public static final HorizontalArrangement ROW_ARRANGEMENT = start;
    public static final HorizontalArrangement START_ARRANGEMENT = start;
    public static final HorizontalArrangement ARRANGEMENT_START = start;
    public static final HorizontalArrangement defaultArrangement = start;
    public static final HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
    public static final HorizontalArrangement arrangementSpaceBetween = spaceBetween;
    /** The player's elapsed and total time labels: at the two ends of their row. */
    public static final HorizontalArrangement timeLabelsArrangement = spaceBetween;
    /** The player's five transport buttons: the row's free space spread evenly around them. */
    public static final HorizontalArrangement controlsArrangement = new Arrangements.Fixed("Arrangement#SpaceEvenly");
    /** Center, for columns (centerArrangement) and rows (ARRANGEMENT_CENTER): one value. */
    public static final VerticalArrangement centerArrangement = new Arrangements.Fixed("Arrangement#Center");
    public static final HorizontalArrangement ARRANGEMENT_CENTER = (HorizontalArrangement) centerArrangement;

    private NodeUtils() {
    }

    /** The node's value of a composition local (Compose's currentValueOf): provided at its place, else the default. */
    /** The header image the import sheet passes to Dialogs.bottomSheet: none (the sheet's icon is its own argument). */
    public static final ImageSpec dialogIcon = ImageSpec.NONE;

    /** The owner a span node is attached to; a node not attached yet throws IllegalStateException. */
    public static SpanNode.Owner ownerOf(SpanNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("SpanNode is not attached to an owner");
        }
        return node.owner;
    }

    public static Object readLocal(ModifierNodeBase node, LocalKey key) {
        return node.compositionLocals.get(key);
    }

    /** Removes and returns the last node of the stack, or null when there is none or it is empty. */
    public static ModifierNodeBase pop(MutableVector<ModifierNodeBase> stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeAt(stack.size - 1);
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void endNode(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyPending(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /** The collections screen: all the user's collections, or the one collectionId names (CollectionScreens). */
    public static void ActivityContent(Long collectionId, Modifier modifier, ComposeContent composer, int changed) {
        composer.startRestartGroup(-1045391271);
        CollectionScreens.content(collectionId, modifier, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                ActivityContent(collectionId, modifier, (ComposeContent) c, IntUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs the block, giving up with null after the time (ms): withTimeoutOrNull. */
    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** BasicText of a plain text in a resolved style: the renderer stand-in's text node (lu6) with the style's colour and size. */
    public static void renderText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposeContent composer, int changed, int defaults) {
        lu6.b(text, modifier, style.color, style.fontSize, style.fontStyle, style.fontWeight, style.fontFamily,
                style.letterSpacing, null, style.lineHeight, overflow, softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }

    /** BasicText of an annotated text (ImageBitmap) in a resolved style, as renderText; the layout callback and inline content are not run by the stand-in. */
    public static void renderBordered(ImageBitmap text, Modifier modifier, TextStyleSpec style,
            kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, ComposeContent composer, int changed, int defaults) {
        lu6.c(text, modifier, style.color, style.fontSize, style.fontStyle, style.fontWeight, style.letterSpacing, null,
                style.lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, 0, 0, 0);
    }

    /** container(modifier, content): the content composed inside a full-width row. */
    public static void container(Modifier modifier, Function2 content, ComposeContent composer, int changed) {
        SectionHeaders.header(modifier, null, null, content, composer, 0, 0);
    }

    /** bundleOf(pairs): a Bundle holding each (key, value) pair under its key, typed by the value's class. */
    public static android.os.Bundle bundleOf(FileState... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (FileState pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** The context of a coroutine launched in scope: the scope's context plus the given one (launch's rule). */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * The context of withContext: context plus added, with copyable thread-context elements copied (isNewCoroutine
     * false); for a new coroutine the added elements are simply appended.
     */
    public static kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return isNewCoroutine ? context.plus(added)
                : kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added);
    }

    /**
     * After a dispatched resume switched the thread context (oldValue), marks the continuation's undispatched
     * completion, if any, so it restores the context itself; null when there is none.
     */
    public static ThreadContextState startThreadContext(Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine completion =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : new ThreadContextState(completion);
    }

    /** The last node on a walk's stack, removed from it; null when there is no stack or it is empty. */
    public static ModifierNodeBase pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }

    public static ModifierNodeBase takeNext(NodeVector stack) {
        return pop(stack);
    }

    /**
     * Pushes the nodes below node for a depth-first walk (Compose's addLayoutNodeChildren): its child in the chain, when
     * it has one; this runtime links no child layout's chain to a node, so there is nothing more to push.
     */
    public static void addChildren(MutableVector<ModifierNodeBase> stack, ModifierNodeBase node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** The layout node whose modifier chain holds the node, or null when it is in none. */
    public static LayoutTreeNode findLayoutNode(ModifierNodeBase node) {
        return node.node.layoutNode;
    }

    /** The layout node of an attached node (Compose's requireLayoutNode); an unattached node is an error. */
    public static LayoutTreeNode requireLayoutNode(ModifierNodeBase node) {
        LayoutTreeNode layoutNode = findLayoutNode(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** A screen section (ComposeContentRenderer) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** TabRow's default divider (ComposeLambdaWrapper kind 14): a full-width divider under the tabs. */
    public static final kotlin.jvm.functions.Function2 DEFAULT_STYLE = (composer, changed) -> {
        ClickableLabel.divider(null, 0.0F, 0L, (ComposeContent) composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    };

    /** A size row (ComposeSwitchLambda kind 12): the size and the entry as text. */
    public static void longItem(Long size, EntryData entry, ComposeContent composer, int changed) {
        PlainRows.textRow(entry + " " + size, true, null, composer);
    }

    /** An entry row (ComposeSwitchLambda kind 13): clicking it hands the entry to onClick. */
    public static void clickableItem(EntryData entry, kotlin.jvm.functions.Function1 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(entry, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(entry), composer);
    }

    /** A page entry row (ComposeSwitchLambda kind 11): the page's key as text; clicking it runs onClick. */
    public static void pageItem(PageItem item, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(item.getKey(), true, onClick, composer);
    }

    /** A corner entry row (ComposeSwitchLambda kind 14): clicking it runs onClick. */
    public static void cornerItem(CornerEntry entry, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(entry, true, onClick, composer);
    }

    /** The reader info card's body (ReaderActionsLambda kind 2 hands it to ColorDefaults.DrawIndicator); the slice does not hold its text: it composes no views of its own. */
    public static final kotlin.jvm.functions.Function2 indicatorContent = (composer, changed) -> Unit.INSTANCE;

    /** The collection detail screen for collectionId (DispatchFunction3 kind 2, route argument collection_id); its body is not in the slice: it composes no views of its own. */
    public static void renderCollection(CollectionScreenState state, long collectionId, ComposeContent composer, int changed) {
    }

    /**
     * A text's link children measured for placing (BasicText's measureWithTextRangeMeasureConstraints, DispatchLambda3
     * kind 24): null unless shouldMeasure says so, else pairs of placeable and position supplier. The stand-in
     * renderer lays out no text-range children, so there are no pairs.
     */
    public static ArrayList collectPairs(List measurables, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (!((Boolean) shouldMeasure.invoke()).booleanValue()) {
            return null;
        }
        return new ArrayList();
    }

    /** The lines collected from the cursor's text at position (MultiActionTask kind 19); the two other arguments are unused there. */
    public static java.util.List collectLines(TextCursor cursor, Object filter, int position, Object limit) {
        return cursor.linesFrom(position);
    }

    /** A new paint for drawing on a CanvasTarget (ViewStateLambda's cursor stroke). */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    /**
     * The advanced settings route's screen (SettingsRoutes.ADVANCED, PreviewLambda kind 15): its title and the app logs
     * entry, which opens the app logs route (the settings graph's one route that no other page opens). The slice holds
     * no other rows of it.
     */
    public static void destinationContent(int changed, ComposeContent composer) {
        NavigationHelper navigator = (NavigationHelper) composer.consume(NavigationLocal.localNavigator);
        new ComposeScreenContent((byte) 6).invoke(composer, 0);
        ResultUtils.settingsItem(null, R.string.appLogs, null, null, R.drawable.dr_icon_bug, null,
                (kotlin.jvm.functions.Function0) () -> {
                    NavigationHelper.navigate(navigator, "settings.app_logs", null, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A list item that opens its sheet (MultiCaseLambda kind 3); renderer stand-in: its state as a text row, a click runs onShow. */
    public static void showItem(ItemState itemState, ContentState contentState, kotlin.jvm.functions.Function0 onShow,
            ComposeContent composer, int changed) {
        PlainRows.textRow(contentState != null ? contentState : itemState, true, onShow, composer);
    }
}
