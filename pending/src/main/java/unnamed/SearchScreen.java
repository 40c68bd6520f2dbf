/*
 * Composes a search panel: a padded full-width column holding a header bar, then a search text
 * field bound to queryState, a no-results message when the result list is empty, and a
 * height-capped area whose content comes from ResultListContent. The compact flag inside
 * settingsState picks the header: an action bar whose callback wraps the view model, or a bar
 * showing showLoading with a callback built from onSearchChange. Every callback is kept with
 * rememberedValue, so recompositions reuse it until its keyed inputs change.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.R;

import java.util.List;

public final class SearchScreen implements ma2 {
    public final ValueSetter listState;
    public final ValueSetter settingsState;
    public final ValueSetter filterState;
    public final Context context;
    /**
     * Passed to the list content only; the header variant is chosen by the compact flag in
     * settingsState instead.
     */
    public final boolean isCompact;
    public final AudioDownloadViewModel navController;
    public final boolean showLoading;
    public final ValueSetter onSearchChange;
    public final ValueSetter queryState;
    public final ValueSetter resultsState;
    public final ValueSetter onResultClick;

    public SearchScreen(ValueSetter listState, ValueSetter settingsState, ValueSetter filterState, Context context, boolean isCompact, AudioDownloadViewModel navController, boolean showLoading, ValueSetter onSearchChange, ValueSetter queryState, ValueSetter resultsState, ValueSetter onResultClick) {
        this.listState = listState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.context = context;
        this.isCompact = isCompact;
        this.navController = navController;
        this.showLoading = showLoading;
        this.onSearchChange = onSearchChange;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.onResultClick = onResultClick;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedBits) {
        ComposeContent composer = (ComposeContent) composerObj;
        int changed = (Integer) changedBits;
        // The body runs unless the changed bits equal 16 under mask 17; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierStart base = ModifierStart.INSTANCE;
            // Column fills the width with 16 horizontal and 8 vertical padding.
            ConfigProvider padded = ComposeHelper.paddingHV(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f);
            VerticalPolicy topBar = ColumnPolicies.columnPolicy(NodeUtils.TOP, DataStores.TOP_ALIGN, composer, 0);
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues applier = composer.currentLocals();
            ConfigProvider inserted = yn0.B(composer, padded);
            // Node emission order: start the node, create it when inserting or reuse it on
            // recomposition, then apply measure policy, locals, composite hash and modifier in
            // that sequence. The empty-state box below repeats the same steps.
            composer.startNode();
            boolean inserting = composer.inserting;
            FontStorageProvider constructor = zz2.b0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeContentLambda3 setFirst = DataStores.TYPE_13;
            ComposeSupport.applyProperty(setFirst, composer, topBar);
            ComposeContentLambda3 setSecond = DataStores.TYPE_12B;
            ComposeSupport.applyProperty(setSecond, composer, applier);
            Integer compositionHashBoxed = compositionHash;
            ComposeContentLambda3 setThird = DataStores.TYPE_14C;
            ComposeSupport.applyProperty(setThird, composer, compositionHashBoxed);
            ComposeSupport.finishHash(composer);
            ComposeContentLambda3 setFourth = DataStores.TYPE_11B;
            ComposeSupport.applyProperty(setFourth, composer, inserted);
            ValueSetter settingsState = this.settingsState;
            // Each header branch opens a group with its own key, so the composer can tell the two
            // layouts apart when the flag flips.
            boolean compactLayout = ((SearchUiState) settingsState.getValue()).compact;
            AudioDownloadViewModel viewModel = this.navController;
            PlatformHelper empty = ComposerEmpty.DEFAULT;
            if (compactLayout) {
                composer.startGroup(-4147847);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                // Rebuilt when the view model instance changes or nothing is remembered yet.
                if (viewModelChanged || cached == empty) {
                    cached = new ViewModelCallback(viewModel, (byte) 27);
                    composer.updateRememberedValue(cached);
                }
                HeaderBars.withAction((FloatSupplier) cached, SizeModifiers.fillWidth(base, 1.0f), false, null, null, null, null, MediaUiUtils.SearchStyle, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startGroup(-3827245);
                ConfigProvider layout = SizeModifiers.fillWidth(base, 1.0f);
                Object cached = composer.rememberedValue();
                // Built once, on first composition, capturing onSearchChange as it was then.
                if (cached == empty) {
                    cached = new StateResetAction(this.onSearchChange, (byte) 25);
                    composer.updateRememberedValue(cached);
                }
                FloatSupplier supplier = (FloatSupplier) cached;
                yr0 brush = MediaUiUtils.SliderStyle;
                HeaderBars.withLoading(supplier, layout, this.showLoading, null, null, null, null, null, brush, composer, 805306422, 504);
                composer.end(false);
            }
            // Closes the column, so only the header bar sits inside it.
            composer.end(true);
            ValueSetter queryState = this.queryState;
            String value = (String) queryState.getValue();
            Object cached = composer.rememberedValue();
            // Created once and captures queryState.
            if (cached == empty) {
                cached = new StateSetAction(queryState, (byte) 23);
                composer.updateRememberedValue(cached);
            }
            // Hint text comes from a string resource; field padding is 16 horizontal and 8
            // vertical.
            ComposeUiHelpers.SearchTextField(value, (Action) cached, ComposeSupport.stringResource(R.string.strHintSearchChapter, composer), ComposeHelper.paddingHV(base, 16.0f, 8.0f), 0, false, composer, 3120, 48);
            ValueSetter resultsState = this.resultsState;
            if (((List) resultsState.getValue()).isEmpty()) {
                composer.startGroup(-1288940384);
                // Empty results show a centered box padded 32 vertically with a label in the muted
                // content color and the body text style.
                ConfigProvider emptyLayout = ComposeHelper.paddingHVDefault(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 32.0f, 1);
                IntrinsicMeasurePolicy policy = BoxPolicies.boxPolicy(DataStores.CENTER, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyApplier = composer.currentLocals();
                ConfigProvider emptyInserted = yn0.B(composer, emptyLayout);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applyProperty(setFirst, composer, policy);
                ComposeSupport.applyProperty(setSecond, composer, emptyApplier);
                MessageBuilder.setCompositeHash(emptyHash, composer, setThird, composer);
                ComposeSupport.applyProperty(setFourth, composer, emptyInserted);
                String noResultsText = ComposeSupport.stringResource(R.string.noResults, composer);
                TextLook textStyle = ((SizeSettings) composer.consume(TextStyles.LOCAL)).bodyStyle;
                ComposeHelpers2.Labeled(noResultsText, null, ((ContentColors) composer.consume(wo0.a)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // The non-empty case still opens and closes a keyed group, so both outcomes occupy
                // a group at this position.
                composer.startGroup(-1288514661);
                composer.end(false);
            }
            // List area fills the width with height capped at 520, content padding values 12, 0,
            // 12, 24.
            ConfigProvider content = SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 520.0f, 1);
            PaddingSpec insets = ComposeHelper.paddingValues(12.0f, 0.0f, 12.0f, 24.0f, 2);
            SpacingArrangement border = new SpacingArrangement(0.0f, true, new AlignAction((byte) 26));
            ValueSetter listState = this.listState;
            // The list content is rebuilt when listState, settingsState, filterState, context,
            // isCompact or the view model changes; | instead of || makes every changed call run,
            // none skipped by short-circuiting.
            boolean changed1 = composer.changed(listState) | composer.changed(settingsState);
            ValueSetter filterState = this.filterState;
            boolean changed2 = changed1 | composer.changed(filterState);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            boolean isCompact = this.isCompact;
            boolean changed4 = changed3 | composer.changedFlag(isCompact) | composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (changed4 || handler == empty) {
                handler = new ResultListContent(resultsState, listState, settingsState, filterState, isCompact, viewModel, context, this.onResultClick);
                composer.updateRememberedValue(handler);
            }
            ComposeUtils.AppScaffold(content, null, insets, border, null, null, false, null, (Action) handler, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return ra7.a;
    }
}
