/*
 * Runs one of thirty lambda bodies for a two-argument call, chosen by a byte tag fixed at
 * construction; target and extra are the values that body captured, and it casts them to its own
 * types. Most bodies are composable content: they read change flags from p2, then either emit UI
 * through the composer or skip to the end of the group, and return Unit. Tags 2 and 4 return
 * measure results instead. Tags 11 and 27 update a float holder, and tag 9 observes snapshot reads
 * for a layout node. Tags outside 0 to 28 run the default search-tab header body.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one captured lambda. Two instances with the same target and extra but
 * different tags run unrelated code.
 */
public final class LambdaDispatcher2 implements SuspendFunction2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative bytes included, runs the
     * default branch.
     */
    public final byte tag;
    /**
     * Each branch casts target and extra to its own types, so a non-null value of the wrong type
     * for the tag fails with ClassCastException at the first cast in invoke.
     */
    public final Object target;
    public final Object extra;

    /**
     * Stores the captured values as given; nothing here checks that the tag matches the types of
     * target and extra.
     */
    public LambdaDispatcher2(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    // The tag selects which lambda body runs; target and extra are the values it captured.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        // Stays null only when the default branch meets a tab ordinal outside 0 to 2 and
        // noWhenBranch returns normally; the default branch otherwise sets it to unit before
        // returning.
        Unit result = null;
        // Sentinel that several branches compare against composer.rememberedValue(); when the slot
        // holds it, the branch builds a new callback and stores it with updateRememberedValue.
        ComposerMarker empty = ComposerEmpty.VALUE;
        // Node factory handed to createNode by the branches that emit their own layout node while
        // the composer is inserting.
        FontStorageProvider applier = LayoutNode.NODE_CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Read only in tag 24, where it is the false arm of the skip test. It is never assigned
        // true, so that test behaves like the one in the other branches.
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (tag) {
            case 0:
                {
                    KeyHolder keyHolder = (KeyHolder) target;
                    FloatSupplier floatActor = (FloatSupplier) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    ComposeUtils.keyed(keyHolder, floatActor, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    StateHolderF1 stateHolder = (StateHolderF1) target;
                    SuspendFunction2 lambda = (SuspendFunction2) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    // The first argument is the lowest flag bit. The second is false only when the
                    // low two bits are exactly binary 10, for example flags 2 or 6 give false,
                    // while 0, 1 and 3 give true. When shouldExecute returns false, the body is
                    // skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Boolean value = (Boolean) stateHolder.activeState.getValue();
                        boolean active = value;
                        // The group is keyed by the current Boolean, so switching between active
                        // and inactive starts a group with a different key.
                        composer.startReusableGroup(value);
                        // Reports whether active differs from the value recorded at this slot last
                        // time; the inactive path uses it to choose between skipping and removing
                        // the group.
                        boolean activeChanged = composer.changedBoolean(active);
                        if (active) {
                            // Active content is composed inline with change flags 0.
                            lambda.invoke(composer, 0);
                        } else {
                            // Deactivating is only allowed before this group has emitted any node;
                            // a nonzero nodeIndex raises runtimeError.
                            if (composer.nodeIndex != 0) {
                                Diagnostics.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is no previous content to drop, so nothing is
                            // recorded. Otherwise an unchanged inactive state just skips the old
                            // group, and a fresh change to inactive records its removal.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.skipReaderToGroupEnd();
                                } else {
                                    GroupReader reader = composer.reader;
                                    // The bounds are read before reader.skipToEnd moves the
                                    // reader, so removeRange drops the invalidations that lie
                                    // inside the removed group.
                                    int rangeStart = reader.currentGroup;
                                    int rangeEnd = reader.currentEnd;
                                    ComposerState changes = composer.changes;
                                    changes.getClass();
                                    // prepare runs before REMOVE_GROUP is pushed onto the change
                                    // list's operations.
                                    changes.prepare(false);
                                    changes.changeList.operations.push(SlotKey.REMOVE_GROUP);
                                    ClickableLabel.removeRange(composer.invalidations, rangeStart, rangeEnd);
                                    composer.reader.skipToEnd();
                                }
                            }
                        }
                        // If reuse mode began at this group's parent, it is switched off here by
                        // clearing reusing and setting reusingGroup back to -1, before end closes
                        // the group.
                        if (composer.reusing && composer.reader.parentIndex == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyGridState state = (LazyGridState) target;
                    SpanProvider spans = (SpanProvider) extra;
                    LazyMeasureScope measure = (LazyMeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // A width of Integer.MAX_VALUE means the parent gave no bound. Cell sizes
                    // cannot be split from it, so Logger.fail is called with the grid width
                    // message.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Logger.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int boundWidth = Constraints.maxWidth(constraints.value);
                    // Spacing is rounded to whole pixels before cellSizes divides boundWidth, and
                    // the sizes come back as an int array with one entry per cell group.
                    int[] groups = NodeUtils.toIntArray(state.cellSizes(measure, boundWidth, measure.roundToPx(spans.spacing())));
                    // Sized to match groups and handed to arrange as an output array. With 3
                    // groups both arrays have length 3, and both go into the measure result.
                    int[] itemBoundary = new int[groups.length];
                    // The layout direction is always Ltr here, whatever the surrounding direction.
                    spans.arrange(measure, boundWidth, groups, LayoutDirection.Ltr, itemBoundary);
                    return new LazyGridMeasureResult(groups, itemBoundary);
                }
            case 3:
                {
                    ItemProviderHolder providerHolder = (ItemProviderHolder) target;
                    ItemState itemState = (ItemState) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    // Same flag test as tag 1: content runs unless the low two bits of
                    // changedFlags are exactly 10.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The provider is fetched fresh on every run, so item count and keys
                        // reflect its current contents.
                        LazyItemProvider2 provider = (LazyItemProvider2) providerHolder.itemProvider.invoke();
                        int index = itemState.index;
                        Object value = itemState.key;
                        // The cached index is trusted only if it is in range and still maps to the
                        // same key; otherwise the key is looked up again. For example, with a
                        // cached index of 5, if the list shrinks to 4 items then 5 >= 4 forces
                        // indexOf(key). A hit at 2 updates itemState.index to 2.
                        if (index >= provider.itemCount() || !provider.key(index).equals(value)) {
                            index = provider.indexOf(value);
                            // A failed lookup leaves the stored index unchanged but still makes
                            // this run compose nothing for the item.
                            if (index != -1) {
                                itemState.index = index;
                            }
                        }
                        // The present and absent cases use different group keys. The absent case
                        // still opens and closes an empty group so the group structure stays
                        // balanced.
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            IntUtil.itemContent(provider, providerHolder.scope, index, itemState.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.end(false);
                        }
                        // The disposal handler is rebuilt when itemState changes or nothing is
                        // remembered yet, so it always refers to the current itemState.
                        boolean handler = composer.changed(itemState);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handler || rememberedHandler == empty) {
                            rememberedHandler = new EffectLambda(itemState, (byte) 9);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        // The effect is keyed by the key read before any lookup; a new key
                        // disposes the old effect and runs the handler anew.
                        EffectUtils.disposableEffect(value, (Action) rememberedHandler, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemProviderHolder holder = (ItemProviderHolder) target;
                    SuspendingContinuation5Holder measureItemContext = (SuspendingContinuation5Holder) extra;
                    ItemMeasureScope measureScope = (ItemMeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Wraps holder and the measure scope in a new ItemLayoutScope on each call and
                    // passes the raw constraints value; the result of measure is returned
                    // unchanged.
                    return measureItemContext.measure(new ItemLayoutScope(holder, measureScope), constraints.value);
                }
            case 5:
                {
                    FlowProvider2 mainPanel = (FlowProvider2) target;
                    ValueSetter onNavigateUp = (ValueSetter) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Renders mainPanel with onNavigateUp and flags 0; when the flag test
                        // fails, the previous output is kept through skipToGroupEnd.
                        mainPanel.render(onNavigateUp, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ConfigHolder configHolder = (ConfigHolder) target;
                    FlowProvider2 content = (FlowProvider2) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The same configHolder is provided under all three locals at once, so
                        // content reads one object through any of them; 8 is the change-flag value
                        // passed along.
                        LayoutHelpers.provideLocals(new ProgressStep[]{ConfigLocal.LOCAL.provides(configHolder), ReaderLocal.LOCAL.provides(configHolder), StateLocal.LOCAL.provides(configHolder)}, content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    BundleStateRestorer bundleRestorer = (BundleStateRestorer) target;
                    FlowProvider2 stateful = (FlowProvider2) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    // As in tag 0, p2 is only type-checked; the flags passed on come from
                    // updateChangedFlags(49).
                    Preconditions.restorerContent(bundleRestorer, stateful, composer, IntUtil.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    ConfigHolder configHolder = (ConfigHolder) target;
                    Holder onConfigure = (Holder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ObserverHolder observerHolder = configHolder.observer;
                        // getClass fails fast with NullPointerException if observer is null,
                        // before the cast to ObserverState.
                        observerHolder.getClass();
                        ((ObserverState) observerHolder).content.invokeContent(onConfigure, configHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ContinuationHolder2 animation = (ContinuationHolder2) target;
                    ContinuationHolder3 block = (ContinuationHolder3) extra;
                    ContinuationBlock valueParam = (ContinuationBlock) p1;
                    Owner owner = (Owner) p2;
                    LayoutNode node = animation.layoutNode;
                    // Reads are observed only while the node is attached. A detached node just
                    // marks the animation invalidated and does not store valueParam or owner.
                    if (node.isAttached()) {
                        // lastBlock and lastOwner are stored before observeReads, so they are
                        // already set when observeReads runs block.
                        animation.lastBlock = valueParam;
                        animation.lastOwner = owner;
                        SnapshotObserver snapshotObserver = ((ViewOwner) OwnerProvider.requireOwner(node)).getSnapshotObserver();
                        SnapshotKey code = ContinuationHolder2.ON_CHANGE;
                        snapshotObserver.observer.observeReads(animation, code, block);
                        // Cleared only after the observation is set up, so a failure inside
                        // observeReads leaves invalidated as it was.
                        animation.invalidated = false;
                    } else {
                        animation.invalidated = true;
                    }
                    return unit;
                }
            case 10:
                {
                    QuranRepository repository = (QuranRepository) target;
                    Action action = (Action) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    PageHelper.content(repository, action, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    FloatHolder decayTarget = (FloatHolder) target;
                    Decay decay = (Decay) extra;
                    // p2 is only checked to be a non-null Float; its value is not used.
                    float play = (Float) p1;
                    ((Float) p2).getClass();
                    // Moves by the difference between the new value and the last recorded one,
                    // then records only what scrollBy reports as consumed. For example, with value
                    // 10 and play 25, elapsed is 15; if scrollBy returns 12, value becomes 22.
                    float elapsed = play - decayTarget.value;
                    float delta = decay.scrollScope.scrollBy(elapsed);
                    decayTarget.value += delta;
                    return unit;
                }
            case 12:
                {
                    PaletteHolder sharedColor = (PaletteHolder) target;
                    ShapeHolder shape = (ShapeHolder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    MapUtils.content(sharedColor, shape, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    ArrayList expandedTitle = (ArrayList) target;
                    DatabaseHolder appState = (DatabaseHolder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A full-width modifier passed through decorate is built fresh on each
                        // run; only the content callback is remembered.
                        ModifierChain scaffoldModifier = ModifierUtils.decorate(Modifiers.fillMaxWidth(modifier, 1.0F));
                        // The non-short-circuit | makes both changed calls run every time. With ||
                        // the second call would be skipped whenever the first reports a change.
                        boolean checksum = composer.changed(expandedTitle) | composer.changed(appState);
                        Object content = composer.rememberedValue();
                        if (checksum || content == empty) {
                            content = new ActionDispatcher2(expandedTitle, appState, (byte) 15);
                            composer.updateRememberedValue(content);
                        }
                        // Only the modifier and content are given. The other slots are null or
                        // false, and 510 is passed as the final int argument.
                        ScreenUtils.scaffold(scaffoldModifier, null, null, null, null, null, false, null, (Action) content, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ChapterEntry chapter = (ChapterEntry) target;
                    ListMode ordering = (ListMode) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierChain rowModifier = PaddingUtils.padding(modifier, 14.0F, 12.0F);
                        // The column spaces its children 8 apart; 6 is the flag value passed along
                        // to the measure-policy call.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), UiNodeDefaults.COLUMN_ALIGNMENT, composer, 6);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionLocalMap = composer.currentLocals();
                        ModifierChain materialized = ComposeHelpers.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // startNode is followed by createNode while inserting, or by useNode to
                        // reuse the existing node. Exactly one of the two runs before the setters
                        // below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, then
                        // modifier. The row node below repeats the same sequence, with setKeyHash
                        // applied through ComposeInline.
                        NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                        ComposeSupport.updateNode(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeSetter setCompositionLocals = UiNodeDefaults.SET_LOCALS;
                        ComposeSupport.updateNode(setCompositionLocals, composer, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        NodeSetter setKeyHash = UiNodeDefaults.SET_KEY_HASH;
                        ComposeSupport.updateNode(setKeyHash, composer, keyHash);
                        ComposeSupport.syncKeyHash(composer);
                        NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
                        ComposeSupport.updateNode(setModifier, composer, materialized);
                        String chapterName = chapter.name;
                        LocalKey localThemeTypography = ThemeTypography.LOCAL;
                        // Typography and colors are read from composition locals at each use, so
                        // theme changes reach these text calls.
                        TextStyleSpec currentStyle = ((ApplicationTheme) composer.consume(localThemeTypography)).titleStyle;
                        FontWeightSpec systemFamily = FontWeightSpec.MEDIUM;
                        LocalKey localThemeColor = ThemeColors.LOCAL;
                        TextUtils.text(chapterName, null, ((AppColors) composer.consume(localThemeColor)).primaryText, 0L, null, systemFamily, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer,
                                1572864, 0, 131002);
                        String latinName = chapter.translation;
                        TextStyleSpec latinCurrentStyle = ((ApplicationTheme) composer.consume(localThemeTypography)).bodyStyle;
                        TextUtils.text(latinName, null, ((AppColors) composer.consume(localThemeColor)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, latinCurrentStyle, composer,
                                0, 0, 131066);
                        // The chip row is a second node nested inside the column; it spaces its
                        // children 8 apart and passes flag value 54.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), UiNodeDefaults.ROW_ALIGNMENT, composer, 54);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionLocalMap2 = composer.currentLocals();
                        ModifierChain materialized2 = ComposeHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeSupport.updateNode(setCompositionLocals, composer, compositionLocalMap2);
                        ComposeInline.setKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
                        ComposeSupport.updateNode(setModifier, composer, materialized2);
                        int verseCount = chapter.verseCount;
                        // Pluralises the count: 1 gives "1 verse", while 0 gives "0 verses" and 3
                        // gives "3 verses".
                        ChipUtils.chip(verseCount == 1 ? "1 verse" : verseCount + " verses", composer, 0);
                        // Any ordering other than Ontology, null included, is labelled "Thematic".
                        ChipUtils.chip(ordering == ListMode.Ontology ? "Ontology" : "Thematic", composer, 0);
                        // The first end(true) closes the row node and the second closes the column
                        // node, matching the two startNode calls in reverse.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ListMode tabState = (ListMode) target;
                    SuspendFunction2 onTabChanged = (SuspendFunction2) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    ChipUtils.modeTabs(tabState, onTabChanged, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    ModifierChain panelModifier = (ModifierChain) target;
                    QuranRepository repository = (QuranRepository) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    // Both captured values go straight to searchPanel; p2 is type-checked only.
                    SearchPanelKt.searchPanel(panelModifier, repository, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    QuranRepository repository = (QuranRepository) target;
                    SearchState state = (SearchState) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    SearchPanelKt.searchResults(repository, state, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    QuranRepository repository = (QuranRepository) target;
                    StateHolderFlow state = (MutableStateHolder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The search state is read from the holder on every run instead of being
                        // captured, so recomposition sees the latest value.
                        SearchPanelKt.searchResults(repository, (SearchState) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Iterable pages = (List) target;
                    PagerState pagerState = (PagerState) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int index = 0;
                        for (Object page : pages) {
                            int index2 = index + 1;
                            // index goes negative only after int overflow. indexOverflow is called
                            // and throw null ends the loop if that call returns.
                            if (index < 0) {
                                ComposeHelpers.indexOverflow();
                                throw null;
                            }
                            PageItem item = (PageItem) page;
                            // Exactly the tab whose position equals currentPage() is selected.
                            // With three pages and currentPage() 1, only the second tab is
                            // selected.
                            boolean selected = pagerState.currentPage() == index;
                            // Both checks always run because of the non-short-circuit |; each
                            // tab's click callback is remembered per slot and rebuilt when
                            // pagerState or its index changes.
                            boolean pageIndex = composer.changedInstance(pagerState) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (pageIndex || onClick == empty) {
                                onClick = new PageClick(index, pagerState);
                                composer.updateRememberedValue(onClick);
                            }
                            // The label is built as a composable lambda around the page item;
                            // 24576 and 492 are the flag values passed to tab.
                            PagerTabs.tab(selected, (FloatSupplier) onClick, null, false, ComposableLambdas.lambda(849869012, new PageLabel(item, (byte) 17), composer), 0L, 0L, composer,
                                    24576, 492);
                            index = index2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    SearchSection searchSection = (SearchSection) target;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    // extra is passed through uncast; tabContent receives it as a plain Object.
                    ScreenUtils.tabContent(searchSection, extra, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    ProgressHolder searchResultProvider = (ProgressHolder) target;
                    TextStyleSpec linkStyle = (TextStyleSpec) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierChain fillModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                        // The column stacks its children from the top with flag value 0.
                        ColumnMeasurePolicy scrollableMeasurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.COLUMN_TOP, UiNodeDefaults.COLUMN_ALIGNMENT, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionLocalMap = composer.currentLocals();
                        ModifierChain materialized = ComposeHelpers.materialize(composer, fillModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MEASURE_POLICY, composer, scrollableMeasurePolicy);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_LOCALS, composer, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeSupport.updateNode(UiNodeDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposeSupport.syncKeyHash(composer);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MODIFIER, composer, materialized);
                        // The header shows the provider's title, subtitle and progress from
                        // current and total, followed by a themed divider.
                        IntUtil.header(searchResultProvider.title, searchResultProvider.subtitle, searchResultProvider.current, searchResultProvider.total, composer, 0);
                        ClickableLabel.divider(null, 0.0F, ((AppColors) composer.consume(ThemeColors.LOCAL)).divider, composer, 0, 3);
                        // Opens a group around the whole entry list; the first end(false) after
                        // the loop closes it before end(true) closes the column node.
                        composer.startGroup(-171196067);
                        ArrayList entries = searchResultProvider.entries;
                        // size is read once, so the loop covers the list as it was when the loop
                        // started.
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object element = entries.get(i);
                            i++;
                            ProgressEntry entry = (ProgressEntry) element;
                            // The SPACER and DIVIDER entries are matched by equality before any
                            // type test. Each of the four kinds gets its own fixed group key so
                            // the composer can tell them apart.
                            if (CommonUtils.areEqual(entry, ProgressEntries.SPACER)) {
                                composer.startGroup(-40027751);
                                LayoutHelpers.spacer(null, composer, 0);
                                composer.end(false);
                                continue;
                            }
                            if (CommonUtils.areEqual(entry, ProgressEntries.DIVIDER)) {
                                composer.startGroup(-40025608);
                                ClickableLabel.divider(PaddingUtils.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, ((AppColors) composer.consume(ThemeColors.LOCAL)).divider, composer, 6, 2);
                                composer.end(false);
                                continue;
                            }
                            if (entry instanceof TextEntry) {
                                composer.startGroup(-40018600);
                                IntUtil.textEntry(((TextEntry) entry).text, composer, 0);
                                composer.end(false);
                                continue;
                            }
                            // An entry that is neither SPACER, DIVIDER, TextEntry nor LinkEntry
                            // makes invalidBranch build an exception, which is thrown and ends
                            // composition of this content.
                            if (!(entry instanceof LinkEntry)) {
                                throw ComposeInline.invalidBranch(-40029312, composer, false);
                            }
                            composer.startGroup(-40015442);
                            LinkEntry link = (LinkEntry) entry;
                            IconResources.labeledRow(link.label, link.value, linkStyle, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) target;
                    TaskHolder taskState = (TaskHolder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ModifierChain rowPadding = PaddingUtils.padding(Modifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
                        AlignmentValue rowAlignment = UiNodeDefaults.ROW_ALIGNMENT;
                        // The row starts children at the start edge with flag value 48; its
                        // modifier fills the width with padding 16 and 8.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(ArrangementDefaults.ROW_START, rowAlignment, composer, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionLocalMap = composer.currentLocals();
                        ModifierChain materialized = ComposeHelpers.materialize(composer, rowPadding);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_LOCALS, composer, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeSupport.updateNode(UiNodeDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposeSupport.syncKeyHash(composer);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MODIFIER, composer, materialized);
                        // The same string resource serves as the icon's content description and,
                        // next, as the visible title.
                        IconUtils.icon(IconResources.painterResource(R.drawable.ic_mic, 6, composer), ComposeSupport.stringResource(R.string.strTitleSelectReciter, composer),
                                PaddingUtils.paddingSides(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 392, 8);
                        // The title takes the remaining width through an AspectRatioProvider(1.0F,
                        // true) and is passed 2 and 1 in the max-line and overflow positions.
                        TextUtils.text(ComposeSupport.stringResource(R.string.strTitleSelectReciter, composer), new AspectRatioProvider(1.0F, true), 0L, 0L, null, null, null,
                                0L, null, 0L, 2, false, 1, 0, ((ApplicationTheme) composer.consume(ThemeTypography.LOCAL)).titleStyle, composer, 0, 24960, 110588);
                        IconPainter downloadIcon = IconResources.painterResource(R.drawable.dr_icon_download, 6, composer);
                        // The download callback is rebuilt only when the context changes or
                        // nothing is remembered yet, so it always holds the current context.
                        boolean contextChanged = composer.changed(context);
                        Object onDownload = composer.rememberedValue();
                        if (contextChanged || onDownload == empty) {
                            onDownload = new ContextLambda(context, (byte) 23);
                            composer.updateRememberedValue(onDownload);
                        }
                        Preconditions.iconButton(downloadIcon, null, null, null, null, false, false, (FloatSupplier) onDownload, composer, 8, 126);
                        IconPainter refreshIcon = IconResources.painterResource(R.drawable.dr_icon_refresh, 6, composer);
                        // The refresh callback is remembered the same way, keyed by taskState;
                        // each of the two callbacks uses its own remembered slot, in call order.
                        boolean taskChanged = composer.changed(taskState);
                        Object onRefresh = composer.rememberedValue();
                        if (taskChanged || onRefresh == empty) {
                            onRefresh = new TaskLambda(taskState, (byte) 0);
                            composer.updateRememberedValue(onRefresh);
                        }
                        Preconditions.iconButton(refreshIcon, null, null, null, null, false, false, (FloatSupplier) onRefresh, composer, 8, 126);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    TitleHolder titleState = (TitleHolder) target;
                    StateHolderFlow stateProvider = (StateHolderFlow) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Unboxing the state value throws NullPointerException if it is null; only
                        // true shows the title.
                        if ((Boolean) stateProvider.getValue()) {
                            composer.startGroup(-531505250);
                            String title = titleState.title;
                            TextStyleSpec textStyle = ((ApplicationTheme) composer.consume(ThemeTypography.LOCAL)).titleStyle;
                            FontWeightSpec systemFamily = FontWeightSpec.SEMI_BOLD;
                            // The title fills the width, uses SEMI_BOLD weight and
                            // TextAlignSpec(5), and is passed 2 and 1 in the max-line and overflow
                            // positions.
                            TextUtils.text(title, Modifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, systemFamily, null, 0L, new TextAlignSpec(5), 0L, 2, false, 1, 0, textStyle, composer,
                                    1572912, 24960, 109500);
                            composer.end(false);
                        } else {
                            // The false case still opens and closes an empty group with its own
                            // key, so switching the state swaps groups rather than shifting them.
                            composer.startGroup(-531039320);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ActionHolder actionColor = (ActionHolder) target;
                    DescriptionHolder uriProvider = (DescriptionHolder) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    // changed is always false, so the ternary gives the same result as the plain
                    // test in the other branches.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : changed)) {
                        // The card fills the width at a fixed height of 210 and shows the
                        // description taken from extra.
                        ScreenUtils.actionCard(actionColor, uriProvider.description, Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 210.0F), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ListEntry listEntry = (ListEntry) target;
                    ModifierChain entryModifier = (ModifierChain) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    LayoutHelpers.entryRow(listEntry, entryModifier, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    ListEntry listEntry = (ListEntry) target;
                    ItemContent itemContent = (ItemContent) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    LayoutHelpers.entryContent(listEntry, itemContent, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    FloatHolder fontHolder = (FloatHolder) target;
                    Easing tForm = (Easing) extra;
                    // p1 is the target size; p2 is only checked to be a non-null Float.
                    float sizeValue = (Float) p1;
                    ((Float) p2).getClass();
                    float current = fontHolder.value;
                    // Adds the eased difference back onto the current value. With current 12, size
                    // 20 and apply returning 4, the value becomes 16. If apply returns its input
                    // unchanged, the value jumps straight to 20.
                    fontHolder.value = tForm.apply(sizeValue - current) + current;
                    return unit;
                }
            case 28:
                {
                    SizeHolder extendedSizeState = (SizeHolder) target;
                    Action actionExecutor = (Action) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    ((Integer) p2).getClass();
                    // Both captured values go straight to content with flags from
                    // updateChangedFlags(1); p2 is type-checked only.
                    ResourceUtils.content(extendedSizeState, actionExecutor, composer, IntUtil.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    SearchTab tab = (SearchTab) target;
                    Map filter = (Map) extra;
                    ComposeContent composer = (ComposeContent) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The label row spaces its children 6 apart and passes flag value 54.
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26)), UiNodeDefaults.ROW_ALIGNMENT, composer, 54);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap compositionLocalMap = composer.currentLocals();
                        ModifierChain materialized = ComposeHelpers.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_LOCALS, composer, compositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeSupport.updateNode(UiNodeDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposeSupport.syncKeyHash(composer);
                        ComposeSupport.updateNode(UiNodeDefaults.SET_MODIFIER, composer, materialized);
                        // Ordinal 0 maps to the results label, 1 to the chapters label and 2 to
                        // the topics label.
                        int ordinal = tab.ordinal();
                        int labelResource;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenUtils.noWhenBranch();
                                    // Returns result, still null at this point, if noWhenBranch
                                    // does not throw.
                                    return result;
                                }
                                labelResource = R.string.topics;
                            } else {
                                labelResource = R.string.strTitleReaderChapters;
                            }
                        } else {
                            labelResource = R.string.results;
                        }
                        // The tab label is passed 2 and 1 in the max-line and overflow positions,
                        // in the theme's label style.
                        TextUtils.text(ComposeSupport.stringResource(labelResource, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((ApplicationTheme) composer.consume(ThemeTypography.LOCAL)).labelStyle, composer, 0, 24960, 110590);
                        // A tab with no entry in the map, or one mapped to null, shows no filter
                        // chip and emits only an empty group.
                        String filterText = (String) filter.get(tab);
                        if (filterText != null) {
                            composer.startGroup(2008140757);
                            // The filter text is drawn inside an outlined surface with a 0.5
                            // border.
                            CommonUtils.surface(null, BorderUtils.border(0.5F, BorderUtils.DEFAULT_SHAPE), ((AppColors) composer.consume(ThemeColors.LOCAL)).outline,
                                    ComposableLambdas.lambda(1324181952, new FilterTextLambda(filterText, (byte) 0), composer), composer, 3072, 1);
                            composer.end(false);
                        } else {
                            composer.startGroup(2008468458);
                            composer.end(false);
                        }
                        // Closes the row node opened by startNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
        }
    }

    /**
     * flags is accepted but not stored; the result is the same as with the three-argument
     * constructor.
     */
    public LambdaDispatcher2(Object target, Object extra, int flags, byte tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }
}
