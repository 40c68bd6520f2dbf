/*
 * Renders one of five UI bodies chosen by the variant byte, casting the five stored slots to
 * whatever types that branch needs. Variant 0 shows a spinner or a lazy list of loaded content, 1
 * a lazy settings list, 2 a scrollable sheet of sort options, 3 a search field over a result list,
 * and any other value a column of book rows with dividers. Each branch emits layout nodes with the
 * same start-node, set-properties, end-group steps. Item builders and click handlers are kept in
 * remembered slots and rebuilt only when an input changes. Callers must store values whose types
 * match the variant, or the casts throw.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScopedContent implements TriFunction {
    /**
     * Picks the branch in invoke: 0 to 3 select their own cases, and every other value falls
     * through to the default book-section branch.
     */
    public final byte variant;
    /**
     * Holds a StateFlowSource for variants 0, 1 and 3, a Callback for 2 and a BooksViewModel
     * otherwise; the other four slots likewise change meaning per variant.
     */
    public final Object state;
    public final Object items;
    public final Object controller;
    public final Object key;
    public final Object action;

    /**
     * Builds variant-3 content only; its parameter types are exactly the casts that case 3 makes,
     * so this constructor cannot produce a mismatched slot set.
     */
    public ScopedContent(StateFlowSource state, List items, Controller controller, String key, Action action) {
        variant = 3;
        this.state = state;
        this.items = items;
        this.controller = controller;
        this.key = key;
        this.action = action;
    }

    /**
     * Called with the layout scope, the composer and the changed-flags int; every branch returns
     * the shared UnitValue, so the only effect is the UI it emits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        BlankModifier modifier = BlankModifier.INSTANCE;
        NodeConstructor nodeFactory = ComposeNodes.nodeFactory;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerSlots.EMPTY;
        Object stateArg = this.state;
        Object actionArg = this.action;
        Object keyArg = this.key;
        Object controllerArg = this.controller;
        Object itemsArg = this.items;
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads content, list controller, config, item actions and state
                    // source from the slots; content may be null and selects the loading branch.
                    LoadedContent content = (LoadedContent) itemsArg;
                    Controller listController = (Controller) controllerArg;
                    ListConfig config = (ListConfig) keyArg;
                    ItemActions actions = (ItemActions) actionArg;
                    StateFlowSource stateSource = (StateFlowSource) stateArg;
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    ComposeContent composer = (ComposeContent) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass here only forces a NullPointerException on a null scope before
                    // anything is emitted.
                    scope.getClass();
                    // When neither bit of mask 6 is set the scope's change state is unknown, so
                    // the composer is asked and the answer recorded: 4 if the scope changed, 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument to shouldExecute is false only when the bits under 0x13
                    // are exactly 18. Example: changed 16 with an unchanged scope becomes 18,
                    // giving false; changed 0 becomes 2, giving true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (content == null) {
                            // Nothing loaded yet: show a progress indicator inside a box
                            composer.startGroup(-602312587);
                            // The loaded branch wraps its list modifier in the same
                            // applyStartPadding call, so both states share the scope's start
                            // padding.
                            ConfigProvider boxModifier = ComposeHelper.applyStartPadding(modifier, scope);
                            BoxPolicy policy = BoxLayouts.policyFor(DataStores.boxAlignment, false);
                            // The compound key hash is folded to an int and stored on the node
                            // below together with the policy, locals and modifier.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            ConfigProvider materialized = SharedUtils.materialize(composer, boxModifier);
                            UiNodes.DEFAULT.getClass();
                            // When the composer is inserting, a new node is built from
                            // nodeFactory; otherwise the node already at this position is reused
                            // and only its properties are set again.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Properties go in this order: policy, locals, hash, then finishSetup,
                            // then the modifier; every branch that emits a node repeats the same
                            // order.
                            ComposeOps.set(DataStores.setPolicy, composer, policy);
                            ComposeOps.set(DataStores.setLocals, composer, locals);
                            Integer hash = hashCode;
                            ComposeOps.set(DataStores.setHash, composer, hash);
                            ComposeOps.finishSetup(composer);
                            ComposeOps.set(DataStores.setModifier, composer, materialized);
                            ProgressViews.spinner(true, 0.0F, composer, 6, 2);
                            // endGroup(true) closes the node started above, then endGroup(false)
                            // closes the group opened at the top of this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Opens and at once closes an empty group with its own key, matching
                            // the group the null branch opens, before the list is emitted outside
                            // any group.
                            composer.startGroup(-602210721);
                            composer.endGroup(false);
                            ConfigProvider listModifier = ComposeHelper.applyStartPadding(SizeModifiers.FILL, scope);
                            // The list's only nonzero padding value is 128, placed in the fourth
                            // position.
                            ContentPadding padding = ComposeHelper.paddingValues(0.0F, 0.0F, 0.0F, 128.0F, 7);
                            // The | operators, unlike ||, evaluate every change check on each
                            // pass; any reported change, or an empty slot on first composition,
                            // rebuilds the ItemsBlock.
                            boolean invalid = composer.changedInstance(content) | composer.changedInstance(config)
                                    | composer.changedInstance(actions) | composer.changed(stateSource);
                            Object itemsBlock = composer.rememberedValue();
                            if (invalid || itemsBlock == empty) {
                                itemsBlock = new ItemsBlock(content, config, actions, stateSource);
                                composer.updateRememberedValue(itemsBlock);
                            }
                            // The list takes the controller from the slots and the remembered
                            // ItemsBlock as its item content.
                            Lists.lazyColumn(listModifier, listController, padding, null, null, null, false, null,
                                    (Action) itemsBlock, composer, 384, 504);
                        }
                    } else {
                        // When execution is not needed, the composer jumps to the end of this
                        // group and nothing in the branch is re-emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) itemsArg;
                    SettingsModel settings = (SettingsModel) controllerArg;
                    String selected = (String) keyArg;
                    ModeOption mode = (ModeOption) actionArg;
                    StateFlowSource stateSource = (StateFlowSource) stateArg;
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    ComposeContent composer = (ComposeContent) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Same start-padded fill modifier as variant 0, but with 96 as the only
                        // nonzero padding, 4-unit spacing between items and no list controller.
                        ConfigProvider listModifier = ComposeHelper.applyStartPadding(SizeModifiers.FILL, scope);
                        ContentPadding padding = ComposeHelper.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                        Spacing spacing = new Spacing(4.0F, true, new AlignmentLambda((byte) 26));
                        // A null mode is checked as -1, a value no enum ordinal takes, so
                        // switching between null and any mode still counts as a change.
                        boolean invalid = composer.changedInstance(context) | composer.changed(settings)
                                | composer.changed(selected) | composer.changedInt(mode == null ? -1 : mode.ordinal());
                        Object itemsBlock = composer.rememberedValue();
                        if (invalid || itemsBlock == empty) {
                            // The state source is passed into SettingsItems but is not among the
                            // checks above, so replacing only the state source keeps the existing
                            // SettingsItems.
                            SettingsItems settingsItems = new SettingsItems(context, settings, selected, stateSource, mode, (byte) 5);
                            composer.updateRememberedValue(settingsItems);
                            itemsBlock = settingsItems;
                        }
                        Lists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null,
                                (Action) itemsBlock, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable options = (List) itemsArg;
                    SortOption current = (SortOption) controllerArg;
                    TaskScope taskScope = (TaskScope) keyArg;
                    SheetController sheet = (SheetController) actionArg;
                    Callback onSelected = (Callback) stateArg;
                    ColumnContentScope column = (ColumnContentScope) scopeArg;
                    ComposeContent composer = (ComposeContent) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // The column scope is not probed for changes here; the second argument to
                    // shouldExecute is false only when the bits under 0x11 equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BlankModifier baseModifier = BlankModifier.INSTANCE;
                        // The column is padded with 8, 12, 8 and 48 and made scrollable with a
                        // scroll state remembered by the composer.
                        ConfigProvider columnModifier = Scrolling.scrollable(
                                ComposeHelper.padding(baseModifier, 8.0F, 12.0F, 8.0F, 48.0F),
                                Scrolling.rememberScroll(composer), true);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, DataStores.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ConfigProvider materialized = SharedUtils.materialize(composer, columnModifier);
                        UiNodes.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(DataStores.setPolicy, composer, policy);
                        ComposeOps.set(DataStores.setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeOps.set(DataStores.setHash, composer, hash);
                        ComposeOps.finishSetup(composer);
                        ComposeOps.set(DataStores.setModifier, composer, materialized);
                        // A header sits at the top of the column, with 12 as its only nonzero
                        // padding value.
                        SheetHeader.render(ComposeHelper.paddingOf(baseModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                                HeaderContents.DEFAULT, composer, 3078, 6);
                        // The row loop runs inside one group of its own, closed before the column
                        // node.
                        composer.startGroup(132265585);
                        // Each element pairs a SortOption with a number used as the row label; a
                        // row is marked selected when its option is the same object as current.
                        for (PairValue pair : (Iterable<PairValue>) options) {
                            SortOption option = (SortOption) pair.first;
                            Integer label = ((Number) pair.second).intValue();
                            boolean selected = option == current;
                            // Each iteration reads its own remembered slot, so every row keeps a
                            // separate OptionClick, rebuilt when the task scope, this option's
                            // ordinal, the sheet or the callback changes.
                            boolean invalid = composer.changedInstance(taskScope) | composer.changedInt(option.ordinal())
                                    | composer.changedInstance(sheet) | composer.changed(onSelected);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OptionClick(taskScope, onSelected, option, sheet, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            OptionRows.row(null, label, null, null, null, selected, false, null, (Callback) onClick,
                                    composer, 0, 221);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateFlowSource query = (StateFlowSource) stateArg;
                    List results = (List) itemsArg;
                    Controller listController = (Controller) controllerArg;
                    String selected = (String) keyArg;
                    Action onPick = (Action) actionArg;
                    ColumnContentScope column = (ColumnContentScope) scopeArg;
                    ComposeContent composer = (ComposeContent) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ConfigProvider columnModifier = ComposeHelper.paddingOf(SizeModifiers.fillWidth(modifier, 1.0F),
                                0.0F, 0.0F, 0.0F, 12.0F, 7);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, DataStores.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ConfigProvider materialized = SharedUtils.materialize(composer, columnModifier);
                        UiNodes.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(DataStores.setPolicy, composer, policy);
                        ComposeOps.set(DataStores.setLocals, composer, locals);
                        Integer hash = hashCode;
                        ComposeOps.set(DataStores.setHash, composer, hash);
                        ComposeOps.finishSetup(composer);
                        ComposeOps.set(DataStores.setModifier, composer, materialized);
                        // The field's text is the query state's current value, and its change
                        // handler is a remembered StateUpdater built on that same state, recreated
                        // only when a different query state arrives.
                        String value = (String) query.getValue();
                        ConfigProvider fieldModifier = ComposeHelper.paddingOf(
                                ComposeHelper.symmetricPadding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 8.0F, 7);
                        String hint = ComposeOps.stringResource(R.string.strHintSearch, composer);
                        boolean queryChanged = composer.changed(query);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateUpdater(query, (byte) 11);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        SearchFields.field(value, (Action) onQueryChange, fieldModifier, hint, false, true, null, 0.0F, null, 0,
                                composer, 196992, 2000);
                        // An empty result list shows a muted noResults message in place of the
                        // list; each outcome opens a group with its own key.
                        if (results.isEmpty()) {
                            composer.startGroup(1853170808);
                            String message = ComposeOps.stringResource(R.string.noResults, composer);
                            ConfigProvider messageModifier = ComposeHelper.pairPadding(modifier, 16.0F, 24.0F);
                            TextStyling style = ((TypeScale) composer.consume(TypeLocals.LOCAL)).body;
                            TextViews.text(message, messageModifier, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1853558990);
                            // The list fills the width and its height is kept between 0 and 440.
                            ConfigProvider listModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F),
                                    0.0F, 440.0F, 1);
                            ContentPadding padding = ComposeHelper.paddingValues(8.0F, 0.0F, 8.0F, 24.0F, 2);
                            Spacing spacing = new Spacing(2.0F, true, new AlignmentLambda((byte) 26));
                            // Results are compared by instance, the selected key and onPick by
                            // changed; any difference rebuilds the ResultItems.
                            boolean invalid = composer.changedInstance(results) | composer.changed(selected)
                                    | composer.changed(onPick);
                            Object itemsBlock = composer.rememberedValue();
                            if (invalid || itemsBlock == empty) {
                                itemsBlock = new ResultItems(results, selected, onPick, (byte) 11);
                                composer.updateRememberedValue(itemsBlock);
                            }
                            Lists.lazyColumn(listModifier, listController, padding, spacing, null, null, false, null,
                                    (Action) itemsBlock, composer, 24582, 488);
                            composer.endGroup(false);
                        }
                        // Closes the column node after whichever outcome ran.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 3 lands here; it reads the book section, three slug
                    // sets and the view model from the slots.
                    BookSection section = (BookSection) itemsArg;
                    Set primarySlugs = (Set) controllerArg;
                    Set secondarySlugs = (Set) keyArg;
                    Set tertiarySlugs = (Set) actionArg;
                    BooksViewModel viewModel = (BooksViewModel) stateArg;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposeContent composer = (ComposeContent) composerArg;
                    ((Integer) changedArg).getClass();
                    itemScope.getClass();
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, DataStores.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    BlankModifier baseModifier = BlankModifier.INSTANCE;
                    ConfigProvider materialized = SharedUtils.materialize(composer, baseModifier);
                    UiNodes.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(DataStores.setPolicy, composer, policy);
                    ComposeOps.set(DataStores.setLocals, composer, locals);
                    Integer hash = hashCode;
                    ComposeOps.set(DataStores.setHash, composer, hash);
                    ComposeOps.finishSetup(composer);
                    ComposeOps.set(DataStores.setModifier, composer, materialized);
                    // A 0.5-thick divider at 40% of the outline colour tops the section.
                    Dividers.line(null, 0.5F, ColorOps.withAlpha(0.4F, ((Palette) composer.consume(PaletteLocals.LOCAL)).outline),
                            composer, 48, 1);
                    // The loop walks the list by position; index counts alongside it and throws
                    // through throwIndexOverflow once it wraps negative, which needs more than
                    // Integer.MAX_VALUE rows.
                    composer.startGroup(-912564664);
                    ArrayList books = section.books;
                    int size = books.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = books.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SharedUtils.throwIndexOverflow();
                            throw null;
                        }
                        BookEntry entry = (BookEntry) element;
                        TranslationBookInfoModel info = entry.info;
                        // Each flag says whether the book's slug is in the matching set; a slug
                        // can be in several sets at once.
                        boolean inPrimary = primarySlugs.contains(info.getSlug());
                        boolean inSecondary = secondarySlugs.contains(info.getSlug());
                        boolean inTertiary = tertiarySlugs.contains(info.getSlug());
                        // Each row fills three remembered slots, each guarded by its own checks on
                        // the view model and entry: the click action and two BookToggle callbacks
                        // that differ only in their byte, 0 or 1.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BookAction(viewModel, entry, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        boolean invalidFirst = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object firstToggle = composer.rememberedValue();
                        if (invalidFirst || firstToggle == empty) {
                            firstToggle = new BookToggle(viewModel, entry, (byte) 0);
                            composer.updateRememberedValue(firstToggle);
                        }
                        Callback firstCallback = (Callback) firstToggle;
                        boolean invalidSecond = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object secondToggle = composer.rememberedValue();
                        if (invalidSecond || secondToggle == empty) {
                            secondToggle = new BookToggle(viewModel, entry, (byte) 1);
                            composer.updateRememberedValue(secondToggle);
                        }
                        BookRows.item(entry, inPrimary, inSecondary, inTertiary, clickAction, firstCallback,
                                (Callback) secondToggle, composer, 0);
                        // Divider between rows, not after the last one
                        if (index < SharedUtils.lastIndex(section.books)) {
                            composer.startGroup(771541736);
                            // Example: with three books lastIndex is 2, so rows 0 and 1 draw this
                            // divider, inset 52 at the start and 16 at the end at 30% outline
                            // alpha, and row 2 takes the else branch.
                            Dividers.line(ComposeHelper.paddingOf(baseModifier, 52.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F,
                                    ColorOps.withAlpha(0.3F, ((Palette) composer.consume(PaletteLocals.LOCAL)).outline),
                                    composer, 54, 0);
                            composer.endGroup(false);
                        } else {
                            // The last row still opens and closes an empty group, under its own
                            // key.
                            composer.startGroup(771831803);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    // Closes the loop group, then endGroup(true) closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every variant; its argument order differs from the field order,
     * with state and variant last.
     */
    public ScopedContent(Object items, Object controller, Object key, Object action, Object state, byte variant) {
        this.variant = variant;
        this.items = items;
        this.controller = controller;
        this.key = key;
        this.action = action;
        this.state = state;
    }
}
