/*
 * Composes one row of a chapter download list for the given item index. From the index it gets the
 * chapter number, its in-flight progress under a download key, whether the chapter is already
 * downloaded, and its title. It then emits a row: a numbered badge, a weighted title column with
 * an optional progress bar and size text, and a trailing action. That action is delete when the
 * chapter is downloaded, cancel or a spinner while a download is running, a spinner while queued,
 * and download otherwise. Click handlers are remembered in the composer and rebuilt only when
 * their keys change. Open and end calls on groups and nodes must stay paired in this order.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.tordanex.android.R;

import java.util.List;
import java.util.Map;

public final class DownloadItemContent implements ComposableFunction4 {

    /**
     * Maps an item index to its chapter number.
     */
    public final List $chapterIds;
    public final DownloadListener $listener;
    /**
     * Holds a map from download key to progress; a key is absent when that chapter has no transfer
     * in flight.
     */
    public final ValueSetter $titleStates;
    public final Context $context;
    public final ValueSetter $deleteCallback;
    /**
     * Holds the download status, which supplies the downloaded ids, the queued ids and the
     * cancelling flag.
     */
    public final ValueSetter $collectionState;
    /**
     * Holds a map from chapter number to title, or null.
     */
    public final ValueSetter $titles;
    /**
     * When set, the delete button is disabled.
     */
    public final boolean $isLocked;

    public DownloadItemContent(List chapterIds, ValueSetter titleStates, ValueSetter collectionState,
                               ValueSetter titles, boolean isLocked, DownloadListener listener,
                               Context context, ValueSetter deleteCallback) {
        this.$chapterIds = chapterIds;
        this.$titleStates = titleStates;
        this.$collectionState = collectionState;
        this.$titles = titles;
        this.$isLocked = isLocked;
        this.$listener = listener;
        this.$context = context;
        this.$deleteCallback = deleteCallback;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composer, Object changedObj) {
        ItemScope scope = (ItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        ComposeContent c = (ComposeContent) composer;
        int changed = ((Number) changedObj).intValue();

        int mask = changed;
        // When the caller gives no change info for the scope (bits 2 and 4 both clear), the scope
        // is compared here: 4 means changed, 2 means unchanged. Index bits 16 and 32 work the same
        // way.
        if ((changed & 6) == 0) { mask |= c.changedRef(scope) ? 4 : 2; }
        if ((changed & 48) == 0) { mask |= c.changedInt(index) ? 32 : 16; }

        // If bits 1, 2, 16 and 128 of the mask equal exactly 146 (inputs reported unchanged), the
        // second argument is false and the composer may skip to the else branch.
        if (c.shouldExecute(mask & 1, (mask & 147) != 146)) {
            int chapterNumber = ((Number) this.$chapterIds.get(index)).intValue();
            c.startGroup(747957506);

            String downloadKey = DownloadKeys.chapterKey(chapterNumber, "wbw_a1");
            // Null means no download of this chapter is in progress, and both the progress block
            // and the cancel branch depend on that.
            DownloadProgress progress = (DownloadProgress) ((Map) this.$titleStates.getValue()).get(downloadKey);
            boolean isDownloaded = ((DownloadStatus) this.$collectionState.getValue()).downloadedIds.contains(chapterNumber);

            Map titles = (Map) this.$titles.getValue();
            String chapterTitle = titles != null ? (String) titles.get(chapterNumber) : null;
            // A missing titles map or a missing entry both fall back to an empty title.
            if (chapterTitle == null) {
                chapterTitle = "";
            }

            // Trimming removes the trailing separator for untitled chapters: chapter 5 with no
            // title gives "5." rather than "5. ".
            String displayName = StringHelpers.trim(chapterNumber + ". " + chapterTitle).toString();

            ConfigProvider rowModifier = ComposeHelper.paddingHVDefault(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 1);

            RowMeasurePolicy boxPolicy = MeasurePolicies.rememberBox(NodeUtils.TOP_START, DataStores.VERTICAL_ALIGNMENT, c, 48);
            int boxKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalsMap boxLocals = c.currentLocalMap();
            ConfigProvider boxModifier = LayoutHelpers.materialize(c, rowModifier);
            ComposerDefaults.INSTANCE.getClass();
            // Each node follows the same sequence: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNodes.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposerUtils.set(DataStores.SET_MEASURE_POLICY, c, boxPolicy);
            ComposerUtils.set(DataStores.SET_DENSITY, c, boxLocals);
            ComposerUtils.set(DataStores.SET_COMPOSITE_KEY, c, Integer.valueOf(boxKeyHash));
            ComposerUtils.endNode(c);
            ComposerUtils.set(DataStores.SET_MODIFIER, c, boxModifier);

            // Builds a fixed 30-unit badge behind the chapter number, padded and then tinted with
            // onSurface at 20% alpha.
            ConfigProvider chapterNumberModifier = SizeModifiers.size(
                    ComposeHelper.paddingAllEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10.0f, 0.0f, 11), 30.0f);
            ConfigProvider chapterNumberBg = ShapeModifiers.background(chapterNumberModifier, AppShapes.DEFAULT);
            ConfigProvider chapterNumberBgColored = CoroutineScopeFactory.background(chapterNumberBg,
                    ColorValue.withAlpha(0.2f, AppTheme.colors(c).onSurface), ShapeModifiers.RECTANGLE_SHAPE);

            ColumnMeasurePolicy columnPolicy = LayoutFactories.rememberColumn(DataStores.COLUMN_ARRANGEMENT, false);
            int colKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalsMap colLocals = c.currentLocalMap();
            ConfigProvider colModifier = LayoutHelpers.materialize(c, chapterNumberBgColored);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNodes.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposerUtils.set(DataStores.SET_MEASURE_POLICY, c, columnPolicy);
            ComposerUtils.set(DataStores.SET_DENSITY, c, colLocals);
            MessageBuilder.applyCompositeKeyHash(colKeyHash, c, DataStores.SET_COMPOSITE_KEY, c);
            ComposerUtils.set(DataStores.SET_MODIFIER, c, colModifier);

            TextComposables.text(String.valueOf(chapterNumber), null,
                    AppTheme.colors(c).onSurface, 0L, null, TextWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(c).labelStyle, c, 1572864, 0, 131002);

            // Closes the badge column node, so the title column that follows becomes a sibling,
            // not a child.
            c.endGroup(true);

            // Weight 1 lets the title column take all the row width left over by the badge and the
            // trailing action.
            ConfigProvider colWeightModifier = ItemView.rowModifier(
                    ComposeHelper.paddingAllEdgesDefault(
                            WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11));

            ItemMeasurePolicy rowPolicy = RowMeasurePolicies.rememberRow(
                    NodeUtils.CENTER_VERTICAL, DataStores.ROW_ARRANGEMENT, c, 0);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalsMap rowLocals = c.currentLocalMap();
            ConfigProvider rowMod = LayoutHelpers.materialize(c, colWeightModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(UiNodes.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            ComposerUtils.set(DataStores.SET_MEASURE_POLICY, c, rowPolicy);
            ComposerUtils.set(DataStores.SET_DENSITY, c, rowLocals);
            MessageBuilder.applyCompositeKeyHash(rowKeyHash, c, DataStores.SET_COMPOSITE_KEY, c);
            ComposerUtils.set(DataStores.SET_MODIFIER, c, rowMod);

            TextComposables.text(chapterTitle, null, AppTheme.colors(c).textPrimary, 0L, null,
                    TextWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0,
                    AppTheme.typography(c).titleStyle, c, 1572864, 24960, 110522);

            // The progress block, made of a spacer, an optional bar and the size text, exists only
            // while a progress entry is present.
            if (progress != null) {
                long downloaded = progress.downloaded;
                long total = progress.total;
                c.startGroup(72889314);

                Spacers.spacer(c, SizeModifiers.padding(ModifierCompanion.INSTANCE, 2.0f));

                // Progress row: optional bar and size text
                ConfigProvider sizeModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                RowMeasurePolicy sizeBoxPolicy = MeasurePolicies.rememberBox(
                        new LinearSpec(4.0f, true, new SpacingAlignment((byte) 26)), DataStores.VERTICAL_ALIGNMENT, c, 54);
                int sizeBoxHash = Long.hashCode(c.compoundKeyHash);
                LocalsMap sizeBoxLocals = c.currentLocalMap();
                ConfigProvider sizeBoxMod = LayoutHelpers.materialize(c, sizeModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    c.useNode();
                }
                ComposerUtils.set(DataStores.SET_MEASURE_POLICY, c, sizeBoxPolicy);
                ComposerUtils.set(DataStores.SET_DENSITY, c, sizeBoxLocals);
                MessageBuilder.applyCompositeKeyHash(sizeBoxHash, c, DataStores.SET_COMPOSITE_KEY, c);
                ComposerUtils.set(DataStores.SET_MODIFIER, c, sizeBoxMod);

                String progressText;
                float fraction;
                // With a known total, the text shows downloaded of total and the fraction is their
                // ratio: 5 MB of 20 MB gives 0.25. With no total, only the downloaded size is
                // shown and the fraction is 0.
                if (total > 0) {
                    // Each branch opens and closes its own keyed group so the composer can tell
                    // the branches apart between recompositions.
                    c.startGroup(-675216797);
                    Context ctx = this.$context;
                    String downloadedStr = Formatter.formatFileSize(ctx, downloaded);
                    String totalStr = Formatter.formatFileSize(ctx, total);
                    Object[] args = new Object[]{downloadedStr, totalStr};
                    progressText = ComposerUtils.stringResource(R.string.byteProgress, args, c);
                    c.endGroup(false);
                    fraction = downloaded / (float) total;
                } else {
                    c.startGroup(-674836799);
                    c.endGroup(false);
                    progressText = Formatter.formatFileSize(this.$context, downloaded);
                    fraction = 0.0f;
                }

                // Animation is requested on both paths, so its state stays in the same place even
                // when the total is unknown.
                StateSource animatedProgress = ProgressAnimations.animateProgress(fraction, null,
                        "wbwChapterProgress", c, 3072, 22);

                // The bar is drawn only when the total is known. The outer track uses the primary
                // color, and the inner fill covers the animated fraction of the width with an
                // onSurface-to-accent gradient.
                if (total > 0) {
                    c.startGroup(-674070727);

                    ConfigProvider barOuter = CoroutineScopeFactory.background(
                            ShapeModifiers.background(SizeModifiers.padding(
                                    WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), 4.0f), AppShapes.DEFAULT),
                            AppTheme.colors(c).primary, ShapeModifiers.RECTANGLE_SHAPE);
                    ColumnMeasurePolicy barColPolicy = LayoutFactories.rememberColumn(
                            DataStores.PROGRESS_ARRANGEMENT, false);
                    int barKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalsMap barLocals = c.currentLocalMap();
                    ConfigProvider barMod = LayoutHelpers.materialize(c, barOuter);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    ComposerUtils.set(DataStores.SET_MEASURE_POLICY, c, barColPolicy);
                    ComposerUtils.set(DataStores.SET_DENSITY, c, barLocals);
                    MessageBuilder.applyCompositeKeyHash(barKeyHash, c, DataStores.SET_COMPOSITE_KEY, c);
                    ComposerUtils.set(DataStores.SET_MODIFIER, c, barMod);

                    ConfigProvider innerBar = ShapeModifiers.background(
                            SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(
                                    ModifierCompanion.INSTANCE, 1.0f), ((Number) animatedProgress.getValue()).floatValue()),
                            AppShapes.DEFAULT);
                    LinearGradientBrush gradientBrush = new LinearGradientBrush(
                            LayoutHelpers.listOf(new ColorValue[]{
                                    new ColorValue(AppTheme.colors(c).onSurface),
                                    new ColorValue(AppTheme.colors(c).accent)}),
                            null, 0L, 9187343239835811840L);
                    LayoutFactories.spacer(CoroutineScopeFactory.backgroundBrush(innerBar, gradientBrush, null, 6), c, 0);

                    // The first end call closes the bar column node and the second closes the
                    // bar's keyed group.
                    c.endGroup(true);
                    c.endGroup(false);
                } else {
                    c.startGroup(-672737820);
                    c.endGroup(false);
                }

                TextComposables.text(progressText, null, AppTheme.colors(c).onSurface, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        AppTheme.typography(c).captionStyle, c, 0, 24960, 110586);

                // Closes the size row node and then the progress group.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startGroup(76149987);
                c.endGroup(false);
            }

            // Closes the title column node before the trailing action is emitted into the outer
            // row.
            c.endGroup(true);

            Object empty = ComposerEmpty.EMPTY;

            // Downloaded wins over every other state, so a finished chapter always shows delete
            // even if a stale progress entry remains.
            if (isDownloaded) {
                c.startGroup(-1836374488);
                ItemOptions itemOpts = FontUtils.icon(R.drawable.dr_icon_delete, 6, c);
                String deleteLabel = ComposerUtils.stringResource(R.string.strLabelDelete, c);
                boolean enabled = !this.$isLocked;

                // The delete handler is rebuilt only when the chapter number or display name
                // changes. The empty sentinel marks the first composition of this slot.
                boolean keyChanged = c.changedInt(chapterNumber) | c.changedRef(displayName);
                Object lambdaVal = c.rememberedValue();
                if (keyChanged || lambdaVal == empty) {
                    lambdaVal = new ChapterDeleteAction(chapterNumber, displayName, this.$deleteCallback);
                    c.updateRememberedValue(lambdaVal);
                }

                UiUtils.itemButton(itemOpts, deleteLabel, null, null, null, enabled, false,
                        (FloatSupplier) lambdaVal, c, 8, 92);
                c.endGroup(false);
            } else {
                DownloadListener listener = this.$listener;
                if (progress != null) {
                    c.startGroup(-1835921547);
                    // During a cancellation a spinner replaces the cancel button.
                    if (((DownloadStatus) this.$collectionState.getValue()).isCancelling) {
                        c.startGroup(-1835457198);
                        ConfigProvider spinnerMod = SizeModifiers.size(
                                ModifierCompanion.INSTANCE, 24.0f);
                        ProgressIndicators.show(spinnerMod, AppTheme.colors(c).onSurface,
                                2.0f, AppTheme.colors(c).primary, 0, 0.0f, c, 390, 48);
                        c.endGroup(false);
                    } else {
                        c.startGroup(-1835874117);
                        ItemOptions closeIcon = FontUtils.icon(R.drawable.dr_icon_close, 6, c);
                        String cancelLabel = ComposerUtils.stringResource(R.string.strLabelCancel, c);
                        // Keys on both the listener and the chapter number, so a new listener
                        // instance produces a fresh handler.
                        boolean changed2 = c.changed(listener) | c.changedInt(chapterNumber);
                        Object callbackVal = c.rememberedValue();
                        if (changed2 || callbackVal == empty) {
                            // Byte 0 selects the cancel variant of the shared callback class and
                            // byte 1 (used below) the download variant.
                            callbackVal = new ChapterActionCallback(listener, chapterNumber, (byte) 0);
                            c.updateRememberedValue(callbackVal);
                        }
                        UiUtils.itemButton(closeIcon, cancelLabel, null, null, null, false, false,
                                (FloatSupplier) callbackVal, c, 8, 124);
                        c.endGroup(false);
                    }
                    c.endGroup(false);
                } else if (((DownloadStatus) this.$collectionState.getValue()).queuedIds.contains(chapterNumber)) {
                    c.startGroup(-1834983642);
                    ConfigProvider spinnerMod2 = SizeModifiers.size(
                            ModifierCompanion.INSTANCE, 24.0f);
                    ProgressIndicators.show(spinnerMod2, AppTheme.colors(c).onSurface,
                            2.0f, AppTheme.colors(c).primary, 0, 0.0f, c, 390, 48);
                    c.endGroup(false);
                } else {
                    c.startGroup(-1834580983);
                    ItemOptions downloadIcon = FontUtils.icon(R.drawable.dr_icon_download, 6, c);
                    String downloadLabel = ComposerUtils.stringResource(R.string.labelDownload, c);
                    // Starting new downloads is disabled while a cancellation is running.
                    boolean enabled2 = !((DownloadStatus) this.$collectionState.getValue()).isCancelling;
                    boolean changed3 = c.changed(listener) | c.changedInt(chapterNumber);
                    Object dlCallbackVal = c.rememberedValue();
                    if (changed3 || dlCallbackVal == empty) {
                        dlCallbackVal = new ChapterActionCallback(listener, chapterNumber, (byte) 1);
                        c.updateRememberedValue(dlCallbackVal);
                    }
                    UiUtils.itemButton(downloadIcon, downloadLabel, null, null, null, enabled2, false,
                            (FloatSupplier) dlCallbackVal, c, 8, 92);
                    c.endGroup(false);
                }
            }

            // Closes the outer row node and then the item group opened with the chapter's start
            // key.
            c.endGroup(true);
            c.endGroup(false);
        } else {
            // Reuses the previous output when the inputs were reported unchanged.
            c.skipGroup();
        }

        return UnitResult.INSTANCE;
    }
}
