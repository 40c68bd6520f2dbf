/*
 * Renders one selectable font option card: a full-width column holding a preview image, a divider,
 * and a padded body with a header row, an optional download-progress row and an optional flow row
 * of items. invoke receives a composer and a change mask. When the composer allows execution, it
 * emits each layout node by creating or reusing it and then setting the measure policy, local map,
 * key hash and modifier in that order. The fields are fixed at construction and read during
 * composition. The selection and download callbacks are remembered in the composer and rebuilt
 * only when their inputs change.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Holds the card's inputs. dark only affects the tajweed preview, while enabled drives the radio
 * button, the title color and whether items are shown.
 */
public final class FontPreviewItem implements SuspendFunction2 {
   public final String fontKey;
   public final boolean dark;
   public final boolean selected;
   public final boolean downloading;
   public final boolean enabled;
   public final List items;
   public final SuspendFunction2 content;
   public final FontDownloadState downloadState;
   public final LocaleSource resources;
   public final Invokable onDownload;
   public final ProgressInfo actions;

   public FontPreviewItem(String fontKey, boolean dark, boolean selected, boolean downloading, boolean enabled, List items, SuspendFunction2 content, FontDownloadState downloadState, LocaleSource resources, Invokable onDownload, ProgressInfo actions) {
      this.fontKey = fontKey;
      this.dark = dark;
      this.selected = selected;
      this.downloading = downloading;
      this.enabled = enabled;
      this.items = items;
      this.content = content;
      this.downloadState = downloadState;
      this.resources = resources;
      this.onDownload = onDownload;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposeContent composer = (ComposeContent)p1;
      int i = (Integer)p2;
      // Runs the body only when shouldExecute returns true. It is given the low bit of the mask
      // and whether the mask's two low bits differ from 2. Otherwise the whole group is skipped.
      if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.instance;
         UiModifier modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         VerticalArrangement alignment = NodeUtils.arrangementTop;
         OffsetReducer alignment1 = DataStores.alignStart;
         // Outer column policy with top arrangement and start alignment; alignment1 is reused for
         // the body column below.
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(alignment, alignment1, composer, 0);
         int id = Long.hashCode(composer.compoundKeyHash);
         LocalMap currentPersistentState = composer.currentLocalMap();
         UiModifier modifier2 = CommonHelpers.materializeModifier(composer, modifier1);
         UiNodeFactory.companion.getClass();
         // Opens the outer node, with createNode when the composer is inserting and useNode to
         // reuse the existing node otherwise. The node stays open until the last endGroup(true).
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         FontStorageProvider constructor = UiNodeConstructors.nodeConstructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals so the body, header and progress nodes apply the same
         // ones. syncNode runs after the key hash and before the modifier.
         ComposeContentLambda3 setPolicy = DataStores.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         ComposeContentLambda3 setLocals = DataStores.setLocalMap;
         NodeUpdater.set(setLocals, composer, currentPersistentState);
         Integer hash = id;
         ComposeContentLambda3 setHash = DataStores.setKeyHash;
         NodeUpdater.set(setHash, composer, hash);
         NodeUpdater.syncNode(composer);
         ComposeContentLambda3 setModifier = DataStores.setModifier;
         NodeUpdater.set(setModifier, composer, modifier2);
         String fontKey = this.fontKey;
         fontKey.getClass();
         int previewRes;
         // fontKey.getClass() above throws on null before this point. Only the tajweed key
         // consults dark, and any key not listed falls back to the uthmani hafs preview.
         switch (fontKey) {
            case "kfqpc_v4_tajweed":
               previewRes = this.dark ? R.drawable.preview_kfqpc_v4_tajweed_dark : R.drawable.preview_kfqpc_v4_tajweed;
               break;
            case "kfqpc_v1":
               previewRes = R.drawable.preview_kfqpc_v1;
               break;
            case "kfqpc_v2":
               previewRes = R.drawable.preview_kfqpc_v2;
               break;
            case "dk_indopak":
               previewRes = R.drawable.preview_dk_indopak;
               break;
            default:
               previewRes = R.drawable.preview_uthmani_hafs;
               break;
         }

         ImagePainter preview = FontUtils.painter(previewRes, 0, composer);
         String fontName = FontUtils.displayName(fontKey);
         // Preview area is full width, 64 high, with 12 padding on every side.
         UiModifier previewModifier = ComposeHelper.paddingAll(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F), 12.0F);
         TintFilter tint;
         // A selected card tints the preview with the current onSurface color, and an unselected
         // one passes a null tint. Each branch opens and closes its own replace group.
         if (this.selected) {
            composer.startReplaceGroup(-1035552180);
            long tintColor = ((ContentColors)composer.consume(LocalContentColor.local)).onSurface;
            tint = new TintFilter(tintColor, 5);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2037314484);
            composer.endGroup(false);
            tint = null;
         }

         ResultUtils.image(preview, fontName, previewModifier, null, ScaleModes.defaultScale, 0.0F, tint, composer, 24968, 40);
         LocalKey colorsLocal = LocalContentColor.local;
         // Divider colored with the outline color at 20% alpha.
         ClickableLabel.divider(null, 0.0F, ColorUtils.withAlpha(0.2F, ((ContentColors)composer.consume(colorsLocal)).outline), composer, 0, 3);
         UiModifier bodyModifier = ComposeHelper.paddingAll(modifier, 16.0F);
         // Body column spaces its children 16 apart with the same start alignment. Its node is
         // closed near the end of invoke.
         ColumnPolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 26)), alignment1, composer, 6);
         int bodyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap bodyLocals = composer.currentLocalMap();
         UiModifier bodyModifier1 = CommonHelpers.materializeModifier(composer, bodyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         MessageBuilder.updateCompositeKeyHash(bodyHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, bodyModifier1);
         OffsetReducerLong centerVertically = DataStores.alignCenterVertically;
         // Header row spaces children 16 apart and centers them vertically. It is closed by the
         // endGroup(true) right after the title text.
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 26)), centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentLocalMap();
         UiModifier headerModifier = CommonHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         MessageBuilder.updateCompositeKeyHash(headerHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, headerModifier);
         boolean downloading = this.downloading;
         boolean enabled = this.enabled;
         SuspendFunction2 content = this.content;
         EmptySentinel empty = ComposerEmpty.empty;
         // While downloading, a circular progress indicator of size 20 stands in for the radio
         // button.
         if (downloading) {
            composer.startReplaceGroup(-1974581839);
            ProgressIndicators.circular(false, 20.0F, composer, 48, 1);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1974445780);
            // This point is reached only when downloading is false. The select action is rebuilt
            // when downloading, content or fontKey changed, or when nothing is remembered yet (the
            // empty sentinel). Otherwise the same instance is reused across recompositions.
            boolean invalid = composer.changedBoolean(downloading) | composer.changed(content) | composer.changed(fontKey);
            Object selectAction = composer.rememberedValue();
            if (invalid || selectAction == empty) {
               selectAction = new FontSelectAction((byte) 5, content, fontKey, downloading);
               composer.updateRememberedValue(selectAction);
            }

            SelectionControls.radioButton(enabled, (FloatSupplier)selectAction, SizeModifiers.size(modifier, 24.0F), false, null, composer, 384, 56);
            composer.endGroup(false);
         }

         String title = FontUtils.displayName(fontKey);
         UiModifier modifier3 = WeightModifiers.weight(modifier, 1.0F);
         LocalKey typographyLocal = TypographyLocal.local;
         TextStyleSpec fontSizeItem = ((SizeSettings)composer.consume(typographyLocal)).titleStyle;
         long onSurface;
         // Enabled titles use primary and others use onSurface. Both branches open a group, and
         // the single endGroup after the if closes whichever one was opened.
         if (enabled) {
            composer.startReplaceGroup(1460349790);
            onSurface = ((ContentColors)composer.consume(colorsLocal)).primary;
         } else {
            composer.startReplaceGroup(1460350592);
            onSurface = ((ContentColors)composer.consume(colorsLocal)).onSurface;
         }

         composer.endGroup(false);
         // Title takes the remaining row width through weight 1 and uses the title style.
         TextViews.text(title, modifier3, onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, fontSizeItem, composer, 0, 0, 131064);
         composer.endGroup(true);
         // The progress row appears only while downloading, laid out with space-between and
         // centered vertically.
         if (downloading) {
            composer.startReplaceGroup(881403632);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy progressPolicy = RowLayout.rowMeasurePolicy(NodeUtils.arrangementSpaceBetween, centerVertically, composer, 54);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap progressLocals = composer.currentLocalMap();
            UiModifier progressModifier = CommonHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, progressPolicy);
            NodeUpdater.set(setLocals, composer, progressLocals);
            MessageBuilder.updateCompositeKeyHash(progressHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, progressModifier);
            FontDownloadState downloadState = this.downloadState;
            // A FontDownloadProgress with percent up to 100 shows a label and the percent,
            // formatted with the locale from resources. For example, 42 on a non-simple font gives
            // the downloading-fonts string followed by " (42%)"; "%%" emits a literal percent
            // sign. Above 100, simple fonts show the plain downloading text and others the
            // extracting message. Any other state shows the plain downloading text.
            boolean inProgress = downloadState instanceof FontDownloadProgress;
            int downloadingRes = R.string.textDownloading;
            String status;
            if (inProgress) {
               composer.startReplaceGroup(930983371);
               int progress = ((FontDownloadProgress)downloadState).percent;
               if (progress <= 100) {
                  composer.startReplaceGroup(-1204264094);
                  status = String.format(this.resources.getLocale(), "%1$s (%2$d%%)",
                     Arrays.copyOf(new Object[]{NodeUpdater.stringResource(!FontUtils.isSimpleFont(fontKey) ? R.string.msgDownloadingFonts : downloadingRes, composer),
                     Integer.valueOf(progress)}, 2));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1203536028);
                  int groupKey;
                  if (FontUtils.isSimpleFont(fontKey)) {
                     groupKey = -1203472850;
                  } else {
                     groupKey = -1203347765;
                     downloadingRes = R.string.msgExtractingFonts;
                  }

                  status = MessageBuilder.groupedStringResource(composer, groupKey, downloadingRes, composer, false);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               status = MessageBuilder.groupedStringResource(composer, 931019940, R.string.textDownloading, composer, false);
            }

            // Status fills the remaining width in caption style, with onSurface at 75% alpha and
            // FontStyleSpec(1).
            TextViews.text(status, WeightModifiers.weight(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyleSpec.copy(((SizeSettings)composer.consume(typographyLocal)).captionStyle, ColorUtils.withAlpha(0.75F, ((ContentColors)composer.consume(colorsLocal)).onSurface), 0L, null, new FontStyleSpec(1), null, 0L, 0,
               0L, null, null, 16777206), composer, 0, 0, 131068);
            // The cancel button's action is remembered the same way and rebuilt when onDownload or
            // fontKey changes.
            Invokable onDownload = this.onDownload;
            boolean invalid = composer.changed(onDownload) | composer.changed(fontKey);
            Object downloadAction = composer.rememberedValue();
            if (invalid || downloadAction == empty) {
               downloadAction = new FontDownloadAction(onDownload, fontKey, (byte) 2);
               composer.updateRememberedValue(downloadAction);
            }

            IconButtons.iconButton((FloatSupplier)downloadAction, null, false, null, null, null, null, null, NodeUtils.cancelIconContent, composer, 805306368, 510);
            // Closes the progress row node, then the replace group of the downloading branch.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(883516871);
            composer.endGroup(false);
         }

         Collection fontItems;
         // Items go into a flow row with 8 spacing both ways, but only when enabled and the list
         // is not empty. fontItems is assigned only when enabled is true and is read only inside
         // this branch. The row content is remembered under a fixed key with items, actions,
         // content and fontKey.
         if (enabled && !(fontItems = this.items).isEmpty()) {
            composer.startReplaceGroup(883597192);
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), null, 0, 0,
               SchemaTypeMapper.rememberState(1526922788, new MultiCaseLambda(fontItems, this.actions, content, fontKey, (byte) 9), composer), composer, 1573296, 57);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(884272775);
            composer.endGroup(false);
         }

         // Closes the body column node, then the outer column node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
