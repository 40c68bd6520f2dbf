/*
 * Renders the body of a file import screen inside a column scope. It shows one ItemRow per entry
 * with a toggle, then the summary block, then a clickable card that starts the document picker.
 * The card shows a folder icon and the chosen file name, or "Select file" when none is chosen,
 * plus optional helper text. A footer row below holds a browse button and a submit button. All
 * mutable state comes from the ValueSetter holders, which are read during composition. The click
 * handlers are cached in composer slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tordanex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Column content lambda taking scope, composer and change flags; invoke must run inside an active
 * composition because every layout step goes through the composer passed in.
 */
public final class FilePickerScreen implements Function3 {
    public final List entries;
    public final ComposableBlock summaryContent;
    public final DocumentPicker onPickRequest;
    public final ValueSetter selectedFiles;
    public final ValueSetter isBusy;
    public final ValueSetter selectedFileName;
    public final ValueSetter helperText;
    public final Function0 browseAction;
    public final boolean showPreview;
    public final Function1 selectionRule;
    public final ValueSetter previewUri;
    public final HasView navigator;
    public final Function2 onResult;
    public final Context context;
    public final Function4 labels;
    public final String displayTitle;
    public final Function0 onCancel;

    public FilePickerScreen(List entries, ComposableBlock summaryContent, DocumentPicker onPickRequest, ValueSetter selectedFiles, ValueSetter isBusy, ValueSetter selectedFileName, ValueSetter helperText, Function0 browseAction, boolean showPreview, Function1 selectionRule, ValueSetter previewUri, HasView navigator, Function2 onResult, Context context, Function4 labels, String displayTitle, Function0 onCancel) {
        this.entries = entries;
        this.summaryContent = summaryContent;
        this.onPickRequest = onPickRequest;
        this.selectedFiles = selectedFiles;
        this.isBusy = isBusy;
        this.selectedFileName = selectedFileName;
        this.helperText = helperText;
        this.browseAction = browseAction;
        this.showPreview = showPreview;
        this.selectionRule = selectionRule;
        this.previewUri = previewUri;
        this.navigator = navigator;
        this.onResult = onResult;
        this.context = context;
        this.labels = labels;
        this.displayTitle = displayTitle;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
        NodeSetter setCompositeHash = LayoutNodes.SET_COMPOUND_KEY;
        NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
        ColumnContentScope scope = (ColumnContentScope)scopeArg;
        ComposeContent composer = (ComposeContent)composerArg;
        // Bits 2 and 4 of flags report whether scope changed; when neither is set (flags & 6 == 0)
        // the state is unknown, so it is computed here, 4 meaning changed and 2 meaning same.
        int flags = (int)(((Integer)flagsArg));
        scope.getClass();
        if((flags & 6) == 0) {
            flags |= composer.hasChanged(scope) ? 4 : 2;
        }
        // The body may be skipped only when flags & 19 equals 18, for example flags 18, with scope
        // reported unchanged; flags 20 forces it to run, and a skip takes the else branch to
        // skipGroup.
        if(composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier chain, applied inner to outer: full width, scope modifier, vertical
            // scrolling, 16 horizontal padding, then 16 bottom padding; the trailing masks 2 and 7
            // make the remaining padding arguments use their defaults.
            Modifier columnModifier = LayoutHelpers.padding(LayoutHelpers.paddingWithDefaults(ScrollSupport.withVerticalScroll(scope.scopedModifier(SizeModifiers.fillMaxWidth(base, 1.0f), false), ScrollSupport.scrollState(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Children are stacked at the start edge with 10 units of spacing between them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 26)), LayoutNodes.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            // When inserting, a fresh layout node is created; otherwise the existing node is
            // reused. Measure policy, locals and hash must then be applied before any children are
            // emitted.
            composer.startReusableNode();
            if(composer.inserting) {
                NodeConstructor nodeConstructor = LayoutNodeTypes.CONSTRUCTOR;
                composer.createNode(nodeConstructor);
            }
            else {
                composer.reuseNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.apply(setLocalMap, composer, columnLocals);
            MessageBuilder.setHash(columnHash, composer, setCompositeHash, composer);
            // Applies the column's materialized modifier and opens a group keyed 752690338 that
            // iterates entries, so each row is composed in sequence.
            Iterator iterator = GroupSupport.startIteration(composer, columnMaterialized, setModifier, 752690338, this.entries);
            while(iterator.hasNext()) {
                ImportItem entry = (ImportItem)iterator.next();
                // Selection and busy state are read inside the loop, so every row recomposes when
                // either changes.
                Map selection = (Map)this.selectedFiles.getValue();
                boolean busy = (boolean)(((Boolean)this.isBusy.getValue()));
                ValueSetter selectedState = this.selectedFiles;
                // The toggle lambda is kept in the composer slot and rebuilt only when the
                // selectedFiles holder changes or the slot is empty, so ItemRow receives the same
                // instance across recompositions.
                boolean selectionChanged = composer.hasChanged(selectedState);
                Object toggleAction = composer.cachedValue();
                if(selectionChanged || toggleAction == ComposeContent.EMPTY) {
                    toggleAction = new FieldValueUpdate(selectedState);
                    composer.cacheValue(toggleAction);
                }
                ImportComposables.ItemRow(entry, selection, busy, ((Function2)toggleAction), composer, 0);
            }
            // Closes the per-entry iteration group before the non-repeating content that follows.
            composer.finishGroup(false);
            // The summary block is handed the current selection map on each composition.
            this.summaryContent.d(((Map)this.selectedFiles.getValue()), composer, 0);
            // The card is clipped to a 12-unit rounded shape first, so a rectangular background is
            // enough to fill it.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), CornerShape.rounded(12.0f));
            long cardColor = Theme.colors(composer).cardBackground;
            CornerShape rectangle = CornerShape.RECTANGLE;
            Modifier cardModifier = BackgroundModifiers.withBackground(clipped, cardColor, rectangle);
            // The picker card ignores clicks while busy is true.
            boolean pickEnabled = !(boolean)(((Boolean)this.isBusy.getValue()));
            // The picker lambda is rebuilt only when the onPickRequest instance itself changes.
            boolean launcherChanged = composer.hasInstanceChanged(this.onPickRequest);
            Object pickAction = composer.cachedValue();
            if(launcherChanged || pickAction == ComposeContent.EMPTY) {
                pickAction = new LauncherLambda(this.onPickRequest, (byte) 0);
                composer.cacheValue(pickAction);
            }
            // Padding is applied after clickable, so the 14 by 12 inset lies inside the click
            // target and the whole card responds to taps.
            Modifier pickRowModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickableWith(cardModifier, pickEnabled, null, null, ((Function0)pickAction), 14), 14.0f, 12.0f);
            VerticalAlignment rowAlignment = LayoutNodes.CENTER_VERTICALLY;
            RowMeasurePolicy pickRowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 26)), rowAlignment, composer, 54);
            int pickRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pickRowLocals = composer.currentCompositionLocalMap();
            Modifier pickRowMaterialized = ModifierMaterializer.materialize(composer, pickRowModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
                NodeConstructor nodeConstructor = LayoutNodeTypes.CONSTRUCTOR;
                composer.createNode(nodeConstructor);
            }
            else {
                composer.reuseNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, pickRowPolicy);
            NodeUpdater.apply(setLocalMap, composer, pickRowLocals);
            MessageBuilder.setHash(pickRowHash, composer, setCompositeHash, composer);
            // The row's modifier is set on its node after the policy, locals and hash, as for the
            // column.
            NodeUpdater.apply(setModifier, composer, pickRowMaterialized);
            Object folderIcon = PainterResources.painterFor(R.drawable.col_folder_open, 6, composer);
            long iconTint = Theme.colors(composer).primary;
            IconViews.icon(folderIcon, null, SizeModifiers.size(base, 22.0f), iconTint, composer, 440, 0);
            String fileName = (String)this.selectedFileName.getValue();
            // A null file name falls back to the fixed prompt text.
            String label = fileName == null ? "Select file" : fileName;
            // Weight 1 makes the label take the width left after the 22-unit icon and the 12-unit
            // spacing.
            lu6.b(label, RowWeights.weighted(base, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, Theme.typography(composer).titleStyle, composer, 0, 24960, 110588);
            // Closes the picker row node.
            composer.finishGroup(true);
            String helper = (String)this.helperText.getValue();
            // Each branch opens a group with its own key, 1860355303 when there is no helper and
            // 1860355304 when there is one, so the composer can tell which branch it emitted last
            // time; the null branch emits an empty group.
            if(helper == null) {
                composer.beginGroup(1860355303);
                composer.finishGroup(false);
            }
            else {
                composer.beginGroup(1860355304);
                long helperColor = Theme.colors(composer).secondaryText;
                lu6.b(helper, null, helperColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).captionStyle, composer, 0, 0, 131066);
                composer.finishGroup(false);
            }
            // Closes the scrolling column. The footer that follows is its sibling, so it stays
            // outside the scroll area.
            composer.end(true);
            // The footer spans full width on footerBackground with 16 units of padding on all
            // sides.
            Modifier footerModifier = LayoutHelpers.paddingAll(BackgroundModifiers.withBackground(SizeModifiers.fillMaxWidth(base, 1.0f), Theme.colors(composer).footerBackground, rectangle), 16.0f);
            RowMeasurePolicy footerPolicy = RowPolicies.create(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 26)), rowAlignment, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                NodeConstructor nodeConstructor = LayoutNodeTypes.CONSTRUCTOR;
                composer.createNode(nodeConstructor);
            }
            else {
                composer.reuseNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.apply(setLocalMap, composer, footerLocals);
            MessageBuilder.setHash(footerHash, composer, setCompositeHash, composer);
            NodeUpdater.apply(setModifier, composer, footerMaterialized);
            boolean browseEnabled = !(boolean)(((Boolean)this.isBusy.getValue()));
            // Both footer buttons use weight 1 and a height of 52, so they split the row equally.
            Modifier browseModifier = SizeModifiers.height(RowWeights.weighted(base, 1.0f), 52.0f);
            CornerShape browseShape = Theme.shapes(composer).mediumShape;
            StyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
            ButtonPalette browsePalette = ButtonStyles.buttonColors(Theme.colors(composer).buttonContainer, Theme.colors(composer).buttonContent, 0L, 0L, composer, 12);
            ButtonView.render(this.browseAction, browseModifier, browseEnabled, browseShape, browsePalette, null, null, null, ButtonContents.BROWSE_CONTENT, composer, 805306368, 480);
            // Submit needs all four conditions: showPreview is true, a preview Uri is present,
            // selectionRule accepts the current selection map, and the screen is not busy. For
            // example, a null preview Uri disables it regardless of the selection.
            boolean submitEnabled = this.showPreview && (Uri)this.previewUri.getValue() != null && (Boolean)this.selectionRule.invoke(((Map)this.selectedFiles.getValue())) && !(boolean)(((Boolean)this.isBusy.getValue()));
            Modifier submitModifier = SizeModifiers.height(RowWeights.weighted(base, 1.0f), 52.0f);
            CornerShape submitShape = Theme.shapes(composer).mediumShape;
            // Uses non-short-circuit | so every hasChanged call runs on every composition, which
            // keeps the composer's slot reads in the same order.
            boolean actionChanged = composer.hasChanged(this.previewUri) | composer.hasInstanceChanged(this.navigator) | composer.hasChanged(this.onResult) | composer.hasInstanceChanged(this.context) | composer.hasChanged(this.selectedFiles) | composer.hasInstanceChanged(this.labels) | composer.hasChanged(this.displayTitle) | composer.hasChanged(this.onCancel) | composer.hasChanged(this.browseAction);
            Object submitAction = composer.cachedValue();
            if(actionChanged || submitAction == ComposeContent.EMPTY) {
                // The submit action captures the holders themselves rather than their current
                // values, so it reads and writes live state when it fires.
                submitAction = new SubmitAction(this.navigator, this.previewUri, this.context, this.displayTitle, this.onCancel, this.browseAction, this.isBusy, this.helperText, this.onResult, this.labels, this.selectedFiles);
                composer.cacheValue(submitAction);
            }
            // The button content is a remembered block keyed -149058151 that reads isBusy, so it
            // redraws when busy state flips.
            ButtonView.render(((Callback)submitAction), submitModifier, submitEnabled, submitShape, null, null, null, null, ComposableBlock.rememberState(-149058151, new StateContentLambda(this.isBusy, (byte) 1), composer), composer, 805306368, 496);
            composer.finishGroup(true);
        }
        else {
            // Skipping keeps the previously emitted nodes unchanged.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
