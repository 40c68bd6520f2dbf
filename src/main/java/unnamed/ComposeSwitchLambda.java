/*
 * Bundles many small lambda bodies into one class: the byte switchId picks the branch, and
 * firstArg and secondArg are the two captured values that branch casts to its own types. Most
 * branches are composable bodies that take a ComposeContent and an Integer changed mask. They
 * either skip the group when nothing changed, or emit layout nodes, remember callbacks in the
 * composer's slot table and call into other composables. A few branches are not composable: an
 * event filter (2), a subcompose measure step (5) and a remembered-entry dispatcher (26). The
 * arguments passed to invoke must match the chosen branch's casts, or a ClassCastException is
 * thrown.
 */
package unnamed;

import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityReader;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSwitchLambda implements SuspendFunction2 {
    public final Object secondArg;
    /**
     * Selects the branch in invoke; it is fixed at construction, so each instance always runs the
     * same branch.
     */
    public final byte switchId;
    public final Object firstArg;

    /**
     * firstArg and secondArg must hold the types that the branch for this switchId casts them to.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, byte onlyJava) {
        this.switchId = onlyJava;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The int argument is ignored; this builds the same object as the three-argument constructor.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, int unused, byte dummy) {
        this.switchId = dummy;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switchKey = this.switchId;

        NodeConstructor layoutNode = LayoutNodes.CONSTRUCTOR;
        EmptyModifier BLANK_MOD = EmptyModifier.INSTANCE;
        Object empty = ComposeContent.EMPTY;

        // Because this is false, the expression `(cmp_mask & 3) != 2 ? true : forcedNullability`
        // has the same value as `(cmp_mask & 3) != 2`.
        boolean forcedNullability = false;
        Unit unit = Unit.INSTANCE;

        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any switchId without its own case, including negative values and values above 28, falls
        // through to the default clip branch.
        switch (switchKey) {
            case 0: {
                ReaderParams argState = (ReaderParams) firstArg;
                ValueProvider argSeekbar = (ValueSetter) secondArg;
                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                int immutable = ActivityReader.STABLE_FLAGS;
                // Runs the body unless the composer allows skipping. The second argument is false
                // only when the low two mask bits are exactly 2: mask 2 gives false, while masks
                // 0, 1 and 3 give true. The first argument is bit 0.
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // The seekbar value is read as a Number and widened to a long before being
                    // passed with the reader params.
                    PaintParams.TafsirScreen(argState, ((Number) argSeekbar.getValue()).longValue(), cmp_int, 0);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentPadding paddingStart = (ContentPadding) firstArg;
                Function2 content3 = (Function2) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // A full-width Box whose start padding comes from the captured ContentPadding;
                    // the box places its children at the top start.
                    Modifier samplePadding = ComposeHelper.applyStartPadding(SizeModifiers.fillMaxWidth(BLANK_MOD, 1.0f), paddingStart);

                    ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(LayoutNodes.TOP_START, false);
                    // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x1_0000_0001 folds to 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(cmp_int.compoundKeyHash);
                    LocalValueMap localMap = cmp_int.currentLocalMap();
                    Modifier samplePaddingN = ModifierMaterializer.materialize(cmp_int, samplePadding);

                    UiNodeFactory.INSTANCE.getClass();

                    // The node has to be created (first composition) or reused (recomposition)
                    // before the setters below run, because they write onto the current node.
                    cmp_int.startReusableNode();
                    if (cmp_int.inserting) {
                        cmp_int.createNode(layoutNode);
                    } else {
                        cmp_int.useNode();
                    }

                    ComposeUtils.update(LayoutNodes.SET_MEASURE_POLICY, cmp_int, measurePolicy);
                    ComposeUtils.update(LayoutNodes.SET_LOCAL_MAP, cmp_int, localMap);
                    Integer di = keyHash;
                    ComposeUtils.update(LayoutNodes.SET_COMPOUND_KEY, cmp_int, di);
                    ComposeUtils.reconcileKeyHash(cmp_int);
                    ComposeUtils.update(LayoutNodes.SET_MODIFIER, cmp_int, samplePaddingN);
                    // The captured content is composed inside the box node, so its emitted
                    // children become the box's children.
                    content3.invoke(cmp_int, 0);
                    // Closes the node group opened by startReusableNode; without it, the groups
                    // that follow would be nested inside this box.
                    cmp_int.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps its previous output.
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EventFilterState threadIndexes = (EventFilterState) firstArg;
                SignalEventSink mDataEventSink_perThread = (SignalEventSink) secondArg;

                int threadPointer = (Integer) arg1;
                RawEvent rawEvent = (RawEvent) arg2;

                // Events whose key is in the filter set are dropped. Every other event goes to the
                // sink first, and then Unit is sent on the sink's signal channel.
                if (!threadIndexes.filter.contains(rawEvent.key)) {
                    mDataEventSink_perThread.onEvent(threadPointer, rawEvent);
                    mDataEventSink_perThread.signal.send(unit);
                }
                return unit;
            }
            case 3: {
                Modifier modifier4 = (Modifier) firstArg;
                Function2 content2 = (Function2) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                // Re-calls the container with the captured modifier and content; the flags come
                // from updateChangedFlags(1), and the incoming mask is not used.
                NodeUtils.container(modifier4, content2, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Function1 onDelete = (Function1) firstArg;
                BubbleItem bubble = (BubbleItem) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2 ? true : forcedNullability)) {
                    Object deleteIcon = ComposeUtils.painter(R.drawable.dr_icon_delete, 6, cmp_int);
                    // The delete icon is tinted with the accent color of the current
                    // LocalContentColor value.
                    long data = ((ContentColors) cmp_int.consume(LocalContentColor.CURRENT)).accentColor;
                    ColorValue filter = new ColorValue(data);
                    // Both checks run (non-short-circuit |), so the composer records both inputs.
                    // The click lambda is rebuilt when onDelete changes or bubble is a different
                    // instance; otherwise the remembered lambda is reused across recompositions.
                    boolean snack = cmp_int.changed(onDelete) | cmp_int.changedInstance(bubble);
                    Object provider = cmp_int.rememberedValue();

                    // ComposeContent.EMPTY marks a slot that has never been written, so the first
                    // composition always builds the lambda.
                    if (snack || provider == empty) {
                        provider = new TwoArgLambda(onDelete, bubble, (byte) 7);
                        cmp_int.updateRememberedValue(provider);
                    }

                    h22.d(deleteIcon, null, filter, null, null, false, true, (Function0) provider, cmp_int, 1572872, 58);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                IntrinsicMeasurePolicy density = (IntrinsicMeasurePolicy) firstArg;
                Brush size = (Brush) secondArg;
                SubcomposeScope width = (SubcomposeScope) arg1;
                LayoutConstraints obj = (LayoutConstraints) arg2;

                // Measure step: the subcompose scope and the packed constraints are wrapped
                // together, and a case-6 lambda captures them with the brush.
                ConstraintsScope throwingSupplier = new ConstraintsScope(width, obj.packed);
                ComposeSwitchLambda content = new ComposeSwitchLambda(size, throwingSupplier, (byte) 6);

                // Subcomposes the case-6 content under a fixed key with Unit as the slot id, then
                // has the captured policy measure the resulting measurables against the same
                // packed constraints.
                return density.measure(width, width.subcompose(new ComposableBlock(-431986394, true, content), unit), obj.packed);
            }
            case 6: {
                Brush argInitialItemIndex = (Brush) firstArg;
                ConstraintsScope constraintsScope = (ConstraintsScope) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // Body of the content built in case 5: renders the brush with the constraints
                    // scope it was given.
                    argInitialItemIndex.render(constraintsScope, cmp_int, 0);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String in1 = (String) firstArg;
                Function0 in2_float = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                // Re-calls textItem with the captured pair; the flags come from
                // updateChangedFlags(1) and the incoming mask is ignored, as in cases 8, 9, 11 to
                // 16, 18, 19, 22, 24 and the default branch.
                TextItems.textItem(in1, in2_float, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 8: {
                OptionEntry item4 = (OptionEntry) firstArg;
                Function0 in3_float = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                TextItems.optionItem(item4, in3_float, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 9: {
                Filter filter = (Filter) firstArg;
                ColorProvider col = (ColorProvider) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                FilterViews.filterItem(filter, col, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 10: {
                TileItem tile = (TileItem) firstArg;
                ValueSetter pipeSignal = (ValueSetter) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // A Column with padding values 16, 16, 16 and 8 holds the tile title and then
                    // a full-width row that contains a text button.
                    Modifier modifier = LayoutHelpers.paddingEach(BLANK_MOD, 16.0f, 16.0f, 16.0f, 8.0f);

                    ColumnMeasurePolicy nonThreadSafeQueue = ColumnLayout.columnMeasurePolicy(NodeUtils.COLUMN_ARRANGEMENT, LayoutNodes.START, cmp_int, 0);
                    int keyHash = Long.hashCode(cmp_int.compoundKeyHash);
                    LocalValueMap localMap = cmp_int.currentLocalMap();
                    Modifier samplePaddingN = ModifierMaterializer.materialize(cmp_int, modifier);

                    UiNodeFactory.INSTANCE.getClass();
                    cmp_int.startReusableNode();
                    if (cmp_int.inserting) {
                        cmp_int.createNode(layoutNode);
                    } else {
                        cmp_int.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
                    ComposeUtils.update(setMeasurePolicy, cmp_int, nonThreadSafeQueue);
                    NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
                    ComposeUtils.update(setLocalMap, cmp_int, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
                    ComposeUtils.update(setKeyHash, cmp_int, boxedKeyHash);
                    ComposeUtils.reconcileKeyHash(cmp_int);

                    NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                    ComposeUtils.update(setModifier, cmp_int, samplePaddingN);
                    // The title is emitted inside the column node that is still open, before the
                    // row node starts.
                    lu6.b(tile.title, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, cmp_int, 0, 0, 262142);

                    Modifier modifier2 = SizeModifiers.fillMaxWidth(BLANK_MOD, 1.0f);
                    // The second node is started while the column is still open, so the row
                    // becomes the column's child.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(NodeUtils.ROW_ARRANGEMENT, LayoutNodes.TOP, cmp_int, 6);
                    int rowKeyHash = Long.hashCode(cmp_int.compoundKeyHash);
                    LocalValueMap rowLocalMap = cmp_int.currentLocalMap();
                    Modifier samplePaddingNV = ModifierMaterializer.materialize(cmp_int, modifier2);

                    cmp_int.startReusableNode();
                    if (cmp_int.inserting) {
                        cmp_int.createNode(layoutNode);
                    } else {
                        cmp_int.useNode();
                    }

                    ComposeUtils.update(setMeasurePolicy, cmp_int, rowPolicy);
                    ComposeUtils.update(setLocalMap, cmp_int, rowLocalMap);
                    // Writes the row's compound key hash through the same setter that the column
                    // used, in one helper call.
                    ComposeSupport.applyKeyHash(rowKeyHash, cmp_int, setKeyHash, cmp_int);
                    ComposeUtils.update(setModifier, cmp_int, samplePaddingNV);

                    // The click lambda is rebuilt only when tile changes instance or the slot is
                    // empty; pipeSignal is not part of this check.
                    boolean changed = cmp_int.changedInstance(tile);
                    Object alphaLock = cmp_int.rememberedValue();
                    if (changed || alphaLock == empty) {
                        alphaLock = new ClickLambda(tile, pipeSignal, (byte) 1);
                        cmp_int.updateRememberedValue(alphaLock);
                    }
                    Function0 activeDuration = (Function0) alphaLock;
                    ContentPadding latencyRunnable = ButtonStyles.CONTENT_PADDING;

                    long msk = ((ContentColors) cmp_int.consume(LocalContentColor.CURRENT)).accentColor;
                    // The button's text color is the accent color at 75% alpha.
                    long dropFrame = ColorValue.withAlpha(0.75f, msk);
                    ComposeContent composer = cmp_int;
                    Buttons.textButton(activeDuration, null, false, null, ButtonStyles.colors(0L, dropFrame, 0L, 0L, composer, 13), null, null, null, TileSingletons.BUTTON_CONTENT, composer, 805306368, 494);
                    // The first end closes the row and the second closes the column, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PageItem pgItem = (PageItem) firstArg;
                Function0 listenBubble = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                NodeUtils.pageItem(pgItem, listenBubble, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }

            case 12: {
                Long size = (Long) firstArg;
                EntryData inset = (EntryData) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                NodeUtils.longItem(size, inset, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                EntryData tileString = (EntryData) firstArg;
                Function1 onClick = (Function1) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                NodeUtils.clickableItem(tileString, onClick, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                CornerEntry corner = (CornerEntry) firstArg;
                Function0 shape = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                NodeUtils.cornerItem(corner, shape, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ComposableSlots slots = (ComposableSlots) firstArg;
                SlotHolder slotData = (SlotHolder) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                slots.renderSlots(slotData, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 16: {
                TabContent tab = (TabContent) firstArg;
                TabState project = (TabState) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                tab.render(project, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 17: {
                ViewModelOwner mainVm = (ViewModelOwner) firstArg;
                MenuPresenter composeRendered = (MenuPresenter) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // The derived menu-data state is rebuilt only when mainVm changes or the slot
                    // is empty. It reads the owner's data property through the SwitchableTask
                    // reference.
                    boolean changed = cmp_int.changed(mainVm);
                    Object menuDataState = cmp_int.rememberedValue();

                    if (changed || menuDataState == empty) {
                        menuDataState = Derivations.derived(new SwitchableTask(0, mainVm, ViewModelOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        cmp_int.updateRememberedValue(menuDataState);
                    }

                    // The derived state's value is read on every composition, so the context menu
                    // gets current data while the state object itself is reused.
                    ContextMenus.contextMenu(composeRendered, (MenuData) ((ValueProvider) menuDataState).getValue(), cmp_int, 0);
                } else {
                    cmp_int.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                MenuPresenter composeRendered = (MenuPresenter) firstArg;
                MenuData composeApi = (MenuData) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                ContextMenus.contextMenu(composeRendered, composeApi, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 19: {
                SearchHandler performSearch = (SearchHandler) firstArg;
                List autoSuggestList = (List) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                SearchKt.searchSuggestions(performSearch, autoSuggestList, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 20: {
                SlotHost layerDrawable = (SlotHost) firstArg;
                SlotHolder composableSlot = (SlotHolder) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // Renders the host's content slot with the captured slot holder; the flags are
                    // 0.
                    layerDrawable.content.render(composableSlot, cmp_int, 0);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TileItem innerPadding2 = (TileItem) firstArg;
                Function0 gridButtonSlot = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                // Unlike most pass-through branches, this one passes 49 to updateChangedFlags.
                int cmp_upper = IntUtil.updateChangedFlags(49);
                ColorConverter.gridButton(innerPadding2, gridButtonSlot, cmp_int, cmp_upper);

                return unit;
            }
            case 22: {
                ItemEntry entry = (ItemEntry) firstArg;
                Function0 arg3_float = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                ItemView.itemRow(entry, arg3_float, cmp_int, IntUtil.updateChangedFlags(1));

                return unit;
            }
            case 23: {
                ScreenInfo slot = (ScreenInfo) firstArg;
                ValueSetter config = (ValueSetter) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2 ? true : forcedNullability)) {
                    String contentString = ComposeUtils.stringResource(slot.titleRes, cmp_int);

                    // The current query is read from config and passed to the search bar as its
                    // text.
                    String state = (String) config.getValue();
                    Object ref = cmp_int.rememberedValue();

                    // Unlike the other remember sites, this one has no change check: the update
                    // lambda is built once, and config is captured only then.
                    if (ref == empty) {
                        ref = new ValueUpdateLambda(config, (byte) 18);
                        cmp_int.updateRememberedValue(ref);
                    }

                    String shapedWithIcu = ComposeUtils.stringResource(R.string.strHintSearch, cmp_int);
                    // The title and hint come from string resources; the remembered lambda is the
                    // search bar's text-change callback.
                    ItemView.searchBar(contentString, null, 0, 0, state, (Function1) ref, shapedWithIcu, 0, false, null, cmp_int, 196608, 910);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ScreenInfo scope = (ScreenInfo) firstArg;
                WorkSpecRow activity = (WorkSpecRow) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                ScreenViews.screen(scope, activity, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Function0 left16th = (Function0) firstArg;
                Function0 right16th = (Function0) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2)) {
                    // Both callbacks are checked for changes; if either changes, a new combined
                    // lambda wraps both for the icon button.
                    boolean changed = cmp_int.changed(left16th) | cmp_int.changed(right16th);
                    Object sampleIndexMax = cmp_int.rememberedValue();

                    if (changed || sampleIndexMax == empty) {
                        sampleIndexMax = new CombinedLambda(left16th, right16th, (byte) 0);
                        cmp_int.updateRememberedValue(sampleIndexMax);
                    }

                    ComposeUtils.iconButton((Function0) sampleIndexMax, null, false, null, null, IconSingletons.ICON_CONTENT, cmp_int, 1572864, 62);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                TransferModel transferModel = (TransferModel) firstArg;
                SlotEditor editor = (SlotEditor) secondArg;

                int threadId2 = (Integer) arg1;
                Object observation = arg2;

                // Dispatches on the entry type. Pending entries are queued on the model, and
                // skipped entries are ignored. Remembered and releasable entries are first
                // recorded in the editor for this thread id, then forgotten or released. Any other
                // type is ignored.
                if (observation instanceof PendingEntry) {
                    PendingEntry requestId = (PendingEntry) observation;
                    transferModel.pending.add(requestId);

                } else if (observation instanceof SkippedEntry) {
                    // entries of this kind need no handling here

                } else if (observation instanceof RememberedEntry) {
                    ClickableLabel.record(editor, threadId2, observation);
                    RememberedEntry tracker = (RememberedEntry) observation;
                    transferModel.forget(tracker);

                } else if (observation instanceof ReleasableEntry) {
                    ClickableLabel.record(editor, threadId2, observation);
                    ReleasableEntry addEvent = (ReleasableEntry) observation;
                    addEvent.release();

                }

                return unit;
            }
            case 27: {
                ListEntry fileHandle = (ListEntry) firstArg;
                ImageSource resizeLock = (ImageSource) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;
                if (cmp_int.shouldExecute(cmp_mask & 1, (cmp_mask & 3) != 2 ? true : forcedNullability)) {
                    // The image fills the width and is 210 tall.
                    Modifier pipelineState = SizeModifiers.fillMaxWidth(BLANK_MOD, 1.0f);
                    Modifier trueCenter = SizeModifiers.height(pipelineState, 210.0f);

                    PaintParams.image(resizeLock, fileHandle.content, trueCenter, cmp_int);
                } else {
                    cmp_int.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ItemModel opt = (ItemModel) firstArg;
                ItemOptions options = (ItemOptions) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int bitmask = (Integer) arg2;

                // This branch passes 65 to updateChangedFlags rather than 1.
                int upper_cmp_int = IntUtil.updateChangedFlags(65);

                ItemView.optionsItem(opt, options, cmp_int, upper_cmp_int);

                return unit;
            }

            // Handles every switchId that has no case above and treats the captured pair as a clip
            // and its modifier.
            default: {
                ClipItem clip = (ClipItem) firstArg;
                Modifier labelOverhead = (Modifier) secondArg;

                ComposeContent cmp_int = (ComposeContent) arg1;
                int cmp_mask = (Integer) arg2;

                ClipViews.clip(clip, labelOverhead, cmp_int, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
