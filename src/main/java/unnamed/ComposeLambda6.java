/*
 * Packs many two-argument callbacks into one class: the constructor stores a captured object and a
 * byte switchId, and invoke switches on switchId, casts the captured object and both arguments to
 * the types that branch expects, and runs it. Most branches take a composer and an Integer of
 * changed flags and either emit UI into the composer or skip their group. Others select text,
 * build bottom-sheet anchors, open the reader activity, gather snapshot changes under a lock,
 * check flow-collector contexts or apply a saver. If switchId and the captured type do not match,
 * the first cast throws ClassCastException.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.runtime.snapshots.Snapshot;
import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.popup.PopupQuranActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda6 implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke; cases 0 through 28 each have their own branch, and any other
     * value, such as 29 or a negative byte, runs the default branch.
     */
    public final byte switchId;
    /**
     * Cast inside each branch to the type that branch needs, so it must agree with switchId.
     */
    public final Object capturedValue;

    public ComposeLambda6(Object obj, byte switchId) {
        this.switchId = switchId;
        this.capturedValue = obj;
    }

    public ComposeLambda6(Object obj, int i, byte switchId) {
        this.switchId = switchId;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        Object obj = null;
        switch (switchId) {
            case 14:
                {
                    SearchItem itemTitle = (SearchItem) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    // Delegates without testing the changed flags; the getClass call above only
                    // makes second fail fast with NullPointerException when null, and the callee
                    // always gets 1 from updateChangedFlags.
                    ReaderUtils.renderItemTitleRow(itemTitle, composer, IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    ReaderSection section = (ReaderSection) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    // The body runs only if shouldExecute agrees, given bit 0 of changed and
                    // whether its low two bits differ from 2; for example changed 2 passes (0,
                    // false) and changed 3 passes (1, true). Otherwise skipToGroupEnd skips the
                    // group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int ordinal = section.ordinal();
                        int stringResource;
                        int title;
                        // Section ordinals 0 to 3 pick the chapters, juz, hizb or pages title,
                        // each paired with its own group key; any other ordinal throws the
                        // exception built by unexpectedBranch instead of emitting text.
                        if (ordinal == 0) {
                            stringResource = 680338275;
                            title = R.string.strTitleReaderChapters;
                        } else if (ordinal == 1) {
                            stringResource = 680341278;
                            title = R.string.strTitleReaderJuz;
                        } else if (ordinal == 2) {
                            stringResource = 680344159;
                            title = R.string.strTitleReaderHizb;
                        } else if (ordinal == 3) {
                            stringResource = 680347074;
                            title = R.string.strTitleChapInfoPages;
                        } else {
                            throw ComposeSupport.unexpectedBranch(680336626, composer, false);
                        }
                        // The resolved title and the title style read from LocalSizeSettings go to
                        // lu6.b; every other argument is zero, null or false.
                        lu6.b(InlineHelpers.groupString(composer, stringResource, title, composer, false),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((SizeSettings) composer.consume(LocalSizeSettings.key)).titleStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    ProphetInfo info = (ProphetInfo) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    StyleFactory.render(info, composer, IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 23:
                {
                    ConfirmState confirm = (ConfirmState) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the body as the confirmation resource, a blank line, then
                        // confirm.text; for resource "Download?" and text "Name" the result is
                        // "Download?\n\nName".
                        String text = NodeUtils.stringResource(
                                R.string.recitationDownloadConfirmMessage, composer)
                                + "\n\n" + confirm.text;
                        lu6.b(
                                text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle, composer,
                                0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 9:
                {
                    Input2 input = (Input2) this.capturedValue;
                    TextState state = (TextState) first;
                    ((Boolean) second).getClass();
                    // Selects the whole text either way; reverse only swaps the ends, so for text
                    // "abc" it calls selectRange(3, 0) rather than selectRange(0, 3). The Boolean
                    // argument is only null-checked.
                    return input.reverse
                            ? state.selectRange(state.fieldValue.content.annotated.text.length(), 0)
                            : state.selectRange(0, state.fieldValue.content.annotated.text.length());
                }

            case 4:
                {
                    LoadStateHolder holder = (LoadStateHolder) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a box node: builds a box measure policy from the default position,
                        // reads the compound key hash and density, and remembers an empty
                        // modifier, then writes each into the node.
                        OffsetReducerFloat rowMeasure = DataStores.defaultPosition;
                        EmptyModifier alignment = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy measure
                                = Boxes.boxMeasurePolicy(rowMeasure, false);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.currentDensity();
                        ConfigProvider modifier = ModifierUtils.rememberModifier(composer, alignment);
                        ComposeContent.EMPTY.getClass();
                        NodeConstructor factory = LayoutNodes.factory;
                        composer.startNode();
                        // While inserting, a new node is made from the layout factory; on
                        // recomposition the existing node is reused, so both paths then set the
                        // same values on it.
                        if (composer.inserting) composer.createNode(factory);
                        else {
                            composer.useNode();
                        }
                        NodeUtils.setNodeValue(DataStores.setMeasurePolicy, composer, measure);
                        NodeUtils.setNodeValue(DataStores.setLocalValues, composer, density);
                        NodeUtils.setNodeValue(DataStores.setKeyHash, composer, key);
                        NodeUtils.endNode(composer);
                        NodeUtils.setNodeValue(DataStores.setModifier, composer, modifier);
                        ReaderMode mode = LoadState.readerMode;
                        mode.getClass();
                        // Converts the holder's raw mode through ReaderMode.fromValue: ordinal 1
                        // gives the mushaf icon, ordinal 2 the translation icon, and ordinal 0 or
                        // any other the verse icon.
                        int ordinal = ReaderMode.fromValue(holder.mode).ordinal();
                        int iconId;
                        if (ordinal == 1) {
                            iconId = R.drawable.ic_mode_mushaf;
                        } else if (ordinal != 2) {
                            iconId = R.drawable.ic_mode_verse;
                        } else {
                            iconId = R.drawable.ic_mode_translation;
                        }
                        Object iconPainter = ComposeUtils.painter(iconId, 0, composer);
                        long iconColor
                                = ((ContentColors) composer.consume(LocalContentColor.local)).accentColor;
                        // Draws the chosen icon at 18 units in the accent colour from
                        // LocalContentColor, with no content description.
                        IconViews.icon(iconPainter, null, SizeModifiers.size(alignment, 18.0f),
                                iconColor, composer, 440, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    NavigationHelper navigation = (NavigationHelper) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    CursorUtil.render(navigation, composer, IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    PopupQuranActivity activity = (PopupQuranActivity) this.capturedValue;
                    // Reads the chapter from first and a verse range from second; the
                    // range.getClass call throws if the range is null.
                    int chapter = (Integer) first;
                    IntRange range = (IntRange) second;
                    int i = PopupQuranActivity.instanceFlag;
                    range.getClass();
                    // Opens ActivityReader at the range's first verse; for an empty range getFirst
                    // still returns its start value.
                    activity.startActivity(IntentFactory
                            .verseIntent(chapter, range.getFirst())
                            .setClass(activity, ActivityReader.class));
                    // Finishes the popup right after starting the reader, so the popup does not
                    // stay behind it.
                    activity.finish();
                    return Unit.INSTANCE;
                }

            case 10:
                {
                    PendingEventQueue queue = (PendingEventQueue) this.capturedValue;
                    Set events = (Set) first;
                    Snapshot transition = (Snapshot) second;
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // All work, including resuming the collected tasks, happens while holding
                    // queue.a, so concurrent callers on the same queue run one at a time.
                    synchronized (queue.a) {
                        ScatterMap map = queue.states;
                        SnapshotReadCollector collector
                                = new SnapshotReadCollector(events, queue, holder, (byte) 28);
                        ArityChecks.checkArity(1, collector);
                        Object[] objects = map.b;
                        long[] groups = map.metadata();
                        int last = groups.length - 2;
                        // visit every occupied slot, eight metadata bytes per group
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long group = groups[i];
                                // Groups that fail this mask test are skipped whole, without
                                // looking at their eight bytes.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last scans 8 bytes; for i below last, i
                                    // - last is negative and the shift term is 0, while at i ==
                                    // last it is 1, so the last group scans 7.
                                    int shift = 8 - ((~(i - last)) >>> 31);
                                    for (int k = 0; k < shift; k++) {
                                        // A low byte below 128 marks an occupied slot; each step
                                        // shifts the next metadata byte into place.
                                        if ((group & 255) < 128) {
                                            // Slot index is group times 8 plus byte; group 2, byte
                                            // 5 reads objects[21].
                                            collector.accept(objects[(i << 3) + k]);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the final, shorter group gives shift 7, so this ends
                                    // the scan after it.
                                    if (shift != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        // After the scan, holder.element may hold a list of Resumer; each is
                        // resumed with Unit in order, and a null list resumes nothing.
                        List<Resumer> list = (List<Resumer>) holder.element;
                        if (list != null) {
                            for (int i2 = 0, size = list.size(); i2 < size; i2++) {
                                Resumer task = list.get(i2);
                                task.resume(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 28:
                {
                    ProgressInfo progress = (ProgressInfo) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    // Same flag test as the other composable branches, with the skip path first;
                    // the text comes from FontUtils.progressText and no style is passed.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        lu6.b(FontUtils.progressText(progress), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    FontIconSpec spec = (FontIconSpec) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OffsetReducerFloat rowMeasure = DataStores.defaultPosition;
                        EmptyModifier alignment = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy measure
                                = Boxes.boxMeasurePolicy(rowMeasure, false);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.currentDensity();
                        ConfigProvider modifier = ModifierUtils.rememberModifier(composer, alignment);
                        ComposeContent.EMPTY.getClass();
                        NodeConstructor factory = LayoutNodes.factory;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory);
                        else {
                            composer.useNode();
                        }
                        NodeUtils.setNodeValue(DataStores.setMeasurePolicy, composer, measure);
                        NodeUtils.setNodeValue(DataStores.setLocalValues, composer, density);
                        NodeUtils.setNodeValue(DataStores.setKeyHash, composer, key);
                        NodeUtils.endNode(composer);
                        NodeUtils.setNodeValue(DataStores.setModifier, composer, modifier);

                        // Resolves an icon resource from the spec's family name and draws it in
                        // the same kind of box node as the branch above.
                        int iconRes = FontFamilyFactory.create(spec.familyName);
                        Object iconPainter = ComposeUtils.painter(iconRes, 0, composer);
                        long iconColor = ColorValue.UNSPECIFIED;
                        // Icon is 24 units with an unspecified colour, unlike the 18-unit accent
                        // icon of the reader-mode branch.
                        IconViews.icon(iconPainter, null, SizeModifiers.size(alignment, 24.0f), iconColor, composer, 3512, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 21:
                {
                    ConfirmState update = (ConfirmState) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as the download confirmation branch but with the update
                        // confirmation resource, then a blank line and update.text, in body style.
                        String text = NodeUtils.stringResource(
                                R.string.recitationDownloadUpdateConfirmMessage, composer)
                                + "\n\n" + update.text;
                        lu6.b(text, null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

            case 18:
                {
                    QuranRepository repo = (QuranRepository) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    // Like the other delegating branches, ignores the changed value except for the
                    // null check and passes flags from updateChangedFlags(1).
                    ComposeUtils.LoadingSpinner(repo, composer, IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    ReadingHistoryHolder viewModel = (ReadingHistoryHolder) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    ReaderUtils.HistoryScreen(viewModel, composer, IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 22:
                {
                    MessageState message = (MessageState) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows message.message as it is, in body style, with no resource lookup.
                        lu6.b(message.message, null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

            case 0:
                {
                    ChangeHandler handler = (ChangeHandler) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    // Note the argument order: the flags come first and the composer second here,
                    // unlike the static renderers.
                    handler.handle(IntUtil.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }

            case 25:
                {
                    Description description = (Description) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    DescriptionRenderer.renderDescription(description, composer,
                            IntUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 20:
                {
                    TitleState title = (TitleState) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows title.text in body style; when shouldExecute refuses, the group is
                        // skipped.
                        lu6.b(title.text, null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

            case 24:
                {
                    Config config = (Config) this.capturedValue;
                    Set removed = (Set) first;
                    Snapshot transition = (Snapshot) second;
                    // Filtering and taking the continuation happen under config.lock, but the
                    // continuation is resumed only after the lock is released.
                    synchronized (config.lock) {
                        // Changes are collected only while the state compares at or after Idle;
                        // otherwise nothing is added and obj stays null, so nothing is resumed.
                        if (((ActionType) config.state.getValue())
                                .compareTo(ActionType.Idle) >= 0) {
                            IndexedSet set = config.pending;
                            // When the changed set wraps an IndexedSet, its slots are scanned
                            // directly with the same eight-bytes-per-group walk as the queue
                            // branch, instead of going through the Set iterator.
                            if (removed instanceof MutableSetWrapper) {
                                IndexedSet backingSet = ((MutableSetWrapper) removed).baseSet;
                                Object[] slots = backingSet.elements;
                                long[] groups = backingSet.metadata;
                                int last = groups.length - 2;
                                // visit every occupied slot, eight metadata bytes per group
                                if (last >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long group = groups[i];
                                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                            int shift = 8 - ((~(i - last)) >>> 31);
                                            for (int k = 0; k < shift; k++) {
                                                if ((group & 255) < 128) {
                                                    Object slot = slots[(i << 3) + k];
                                                    // Keeps an item unless it is a Removable without
                                                    // flag 1; plain objects are always added to the
                                                    // pending set, and duplicates are left to
                                                    // IndexedSet.add.
                                                    if (!(slot instanceof Removable) || ((Removable) slot).hasFlag(1)) {
                                                        set.add(slot);
                                                    }
                                                }
                                                group >>= 8;
                                            }
                                            if (shift != 8) break;
                                        }
                                        if (i == last) break;
                                        i++;
                                    }
                                }
                            } else {
                                // For any other Set the same rule is applied through ordinary
                                // iteration.
                                for (Object item : removed) {
                                    if (!(item instanceof Removable)
                                            || ((Removable) item).hasFlag(1)) {
                                        set.add(item);
                                    }
                                }
                            }
                            // Takes the stored continuation only on the accepting path; the value
                            // may be null, and that case is checked below.
                            obj = config.takeContinuation();
                        }
                    }
                    // Resuming outside the synchronized block means the resumed code never runs
                    // while config.lock is held.
                    if (obj != null) {
                        ((Continuation) obj).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

            case 27:
                {
                    SafeCollector context = (SafeCollector) this.capturedValue;
                    int index = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Folds over the emitting context: index counts elements that match the
                    // collector's own context, and the result is the new count.
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element ctxElement =
                            context.collectContext.get(key);
                    // A non-Job element must be the same instance as the collector's element for
                    // its key; if so the count goes up by one.
                    if (key != Job.Key) {
                        if (element != ctxElement) {
                            // Integer.MIN_VALUE is returned for a mismatch, leaving the count far
                            // from any valid total.
                            return Integer.MIN_VALUE;
                        }
                        return index + 1;
                    }
                    Job expectedJob = (Job) ctxElement;
                    Job actualJob = (Job) element;
                    Job flowJob = null;
                    // walk up scoped jobs until the expected job or a non-scoped job is reached
                    while (actualJob != null) {
                        if (actualJob == expectedJob
                                || !(actualJob instanceof ScopeCoroutine)) {
                            flowJob = actualJob;
                            break;
                        }
                        ScopeCoroutine job = (ScopeCoroutine) actualJob;
                        Job node = job.getParent();
                        actualJob = node;
                    }
                    // A match gives index + 1; if both the walk and the expected job end at null,
                    // the count stays unchanged. For example, a ScopeCoroutine whose parent is the
                    // expected job matches after one step.
                    if (flowJob == expectedJob) {
                        if (expectedJob != null) {
                            return index + 1;
                        }
                        return index;
                    }
                    // Any other outcome, such as stopping at a plain Job that differs from the
                    // expected one, means the emission came from another coroutine, so the
                    // detailed flow-invariant error is thrown.
                    throw new IllegalStateException((
                            "Flow invariant is violated:\n"
                                    + "\t\tEmission from another coroutine is detected.\n"
                                    + "\t\tChild of "
                                    + flowJob
                                    + ", expected child of "
                                    + expectedJob
                                    + ".\n"
                                    + "\t\tFlowCollector is not thread-safe and concurrent emissions"
                                    + " are prohibited.\n"
                                    + "\t\tTo mitigate this restriction please use"
                                    + " 'channelFlow' builder instead of 'flow'")
                            .toString());
                }

            case 7:
                {
                    ComposeHostView view = (ComposeHostView) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    // Delegates to the view's own RenderContent with flags first and the composer
                    // second.
                    view.RenderContent(IntUtil.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    SelectionListener listener = (SelectionListener) this.capturedValue;
                    // Ignores first and forwards only the packed offset from second to the
                    // listener.
                    long offset = ((Offset2) second).packed;
                    listener.onOffset(offset);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Function1 action = (Function1) this.capturedValue;
                    ScopeInput scope = (ScopeInput) first;
                    ((Integer) second).getClass();
                    // Passes the scope to the captured function and casts its result to
                    // ScopeResult; the Integer is only null-checked.
                    return (ScopeResult) action.invoke(scope);
                }

            case 16:
                {
                    ReadingHistoryAction state = (ReadingHistoryAction) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        String message;
                        // A message exists only for the clear-all history action; any other action
                        // takes an empty group with its own key, so both paths open and close
                        // matching groups.
                        if (Intrinsics.areEqual(state, ClearHistoryAction.INSTANCE)) {
                            message = InlineHelpers.groupString(composer, -125690076, R.string.strMsgReadHistoryDeleteAll, composer, false);
                        } else {
                            composer.startGroup(398644908);
                            message = null;
                            composer.endGroup(false);
                        }
                        if (message != null) {
                            composer.startGroup(398708459);
                            TextStyleSpec style = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
                            // Draws the message in body style with the secondary content colour,
                            // unlike the other body texts, which pass 0L for colour.
                            lu6.b(message, null,
                                    ((ContentColors) composer.consume(LocalContentColor.local)).secondaryColor,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // Empty group keeps the group structure the same whether or not the
                            // message is shown.
                            composer.startGroup(398877905);
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 8:
                {
                    SuspendSource source = (SuspendSource) this.capturedValue;
                    xr2 offset = (xr2) first;
                    // Builds bottom-sheet anchors from the maximum height allowed by the
                    // constraints and the measured height read from the packed value.
                    float total = Constraints.maxHeight(((Constraints) second).value);
                    LinkedHashMap anchors = new LinkedHashMap();
                    BottomSheetValue hidden = BottomSheetValue.Hidden;
                    // Hidden is always anchored at the full height, so the map is never empty.
                    anchors.put(hidden, total);
                    BottomSheetValue partiallyExpanded = BottomSheetValue.PartiallyExpanded;
                    // the low 32 bits of the packed size hold the height
                    if ((int) (offset.a & 4294967295L) > total / 2 && !source.skipPartiallyExpanded) {
                        anchors.put(partiallyExpanded, total / 2);
                    }
                    BottomSheetValue expanded = BottomSheetValue.Expanded;
                    if ((int) (offset.a & 4294967295L) != 0) {
                        // A nonzero height anchors Expanded at total minus height, clamped at 0;
                        // with total 1000 and height 700 that is 300, and a height of 1200 gives
                        // 0.
                        anchors.put(expanded, Math.max(0.0f, total - (int) (offset.a & 4294967295L)));
                    }
                    AnchorSet anchorSet = new AnchorSet(anchors);
                    SuspendSource state = source;
                    BottomSheetValue current = (BottomSheetValue) state.currentValue.getValue();
                    // Maps the current value onto an anchor that exists: ordinal 0 stays hidden,
                    // ordinal 1 becomes expanded if anchored and hidden otherwise, and ordinal 2
                    // prefers partially expanded, then expanded, then hidden.
                    int ordinal = current.ordinal();
                    if (ordinal == 0) {
                        current = hidden;
                    } else if (ordinal == 1) {
                        if (!anchors.containsKey(expanded)) {
                            current = hidden;
                        } else {
                            current = expanded;
                        }
                    } else if (ordinal == 2) {
                        if (anchors.containsKey(partiallyExpanded)) {
                            current = partiallyExpanded;
                        } else if (anchors.containsKey(expanded)) {
                            current = expanded;
                        } else {
                            current = hidden;
                        }
                    } else {
                        // Any other ordinal is reported and the branch returns null instead of a
                        // FileState.
                        Diagnostics.reportUnreachable();
                        return null;
                    }
                    // Pairs the new anchor set with the chosen value.
                    return new FileState(anchorSet, current);
                }

            case 11:
                {
                    RenderHolder renderHolder = (RenderHolder) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    ((Integer) second).getClass();
                    // Delegates to the holder's render method with flags first and the composer
                    // second.
                    renderHolder.render(IntUtil.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }

            case 26:
                {
                    Saver style = (Saver) this.capturedValue;
                    Input input = (Input) first;
                    StateFlowSource source = (StateFlowSource) second;
                    // Only WritableState sources are saved: the saver's function is applied to the
                    // input and the current value, and a non-null result is wrapped with the
                    // source's own equality policy.
                    if (source instanceof WritableState) {
                        WritableState mutableState2 = (WritableState) source;
                        Object value = mutableState2.getValue();
                        Object r = ((Function2) style.save)
                                .invoke(input, value);
                        // A null saved value returns null, so nothing is restored for it.
                        if (r != null) {
                            EqualityPolicy policy = mutableState2.policy();
                            policy.getClass();
                            return new MutableState(r, policy);
                        }
                    } else {
                        // Any other source type only logs this warning and falls through to return
                        // null.
                        Diagnostics.warn(
                                "If you use a custom MutableState implementation you have to write a"
                                        + " custom Saver and pass it as a saver param to"
                                        + " rememberSaveable()");
                    }
                    return null;
                }

            case 2:
                {
                    BookmarkEntity bookmark = (BookmarkEntity) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OffsetReducerFloat rowMeasure = DataStores.defaultPosition;
                        EmptyModifier alignment = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy measure
                                = Boxes.boxMeasurePolicy(rowMeasure, false);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.currentDensity();
                        ConfigProvider modifier = ModifierUtils.rememberModifier(composer, alignment);
                        ComposeContent.EMPTY.getClass();
                        NodeConstructor factory = LayoutNodes.factory;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(factory);
                        else {
                            composer.useNode();
                        }
                        NodeUtils.setNodeValue(DataStores.setMeasurePolicy, composer, measure);
                        NodeUtils.setNodeValue(DataStores.setLocalValues, composer, density);
                        NodeUtils.setNodeValue(DataStores.setKeyHash, composer, key);
                        NodeUtils.endNode(composer);
                        NodeUtils.setNodeValue(DataStores.setModifier, composer, modifier);
                        // Shows the bookmark number as text, for example 42 as "42", inside a box
                        // node built the same way as the icon branches.
                        String verseText = String.valueOf(bookmark.number);
                        TextStyleSpec labelStyle
                                = ((SizeSettings) composer.consume(LocalSizeSettings.key)).labelStyle;
                        FontWeight bold = FontWeight.BOLD;
                        // Bold weight and accent colour are passed explicitly and the label style
                        // from LocalSizeSettings is used, which is why the flag words differ from
                        // the plain text calls.
                        lu6.b(verseText, null, ((ContentColors) composer
                                        .consume(LocalContentColor.local)).accentColor, 0L,
                                null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131002);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 19:
                {
                    RecitationRepository repo = (RecitationRepository) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        String title
                                = NodeUtils.stringResource(R.string.downloadRecitations, composer);
                        // Shows an item titled with the download-recitations resource; its content
                        // is a RecitationLambda with variant 1 over the repository, remembered
                        // under a fixed key.
                        ItemView.show(title, null, 0L, 0L, null, null, null, 0.0f,
                                false, ComposableBlock.rememberState(
                                        -464584278, new RecitationLambda(repo, (byte) 1),
                                        composer), composer, 817889280, 382);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    FileState fontSize = (FileState) this.capturedValue;
                    ComposeContent composer = (ComposeContent) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else if (fontSize != null) {
                        String base
                                = NodeUtils.stringResource(
                                        R.string.msgDownloadKFQPCResources, composer);
                        StringBuilder builder = new StringBuilder(base);
                        builder.append("\n");
                        // The size range is parsed from the pair's first element even when the
                        // size check below then leaves it unused.
                        FileState sizeRange = FontUtils
                                .parseSizeRange((String) fontSize.first);
                        // The size line is added only when the file size is positive; otherwise an
                        // empty group with a different key keeps the group structure the same.
                        if (((FileInfo) fontSize.second).size > 0) {
                            composer.startGroup(-542109593);
                            builder.append("\n");
                            // Both ends of the range are divided by 1000 using integer division; a
                            // range of 2500 to 7999 is shown as 2 and 7.
                            builder.append(NodeUtils.formattedStringResource(
                                    R.string.msgDownloadFontsSize, new Object[]{
                                            Integer.valueOf(
                                                    ((Number) sizeRange.first).intValue() / 1000),
                                            Integer.valueOf(
                                                    ((Number) sizeRange.second).intValue() / 1000)
                                    }, composer));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-541862616);
                            composer.endGroup(false);
                        }
                        // The text is the download resource, a newline, and when size is positive
                        // a further newline and the size line; it is drawn with no explicit style.
                        String body = builder.toString();
                        lu6.b(body, null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
