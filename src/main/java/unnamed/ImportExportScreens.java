/*
 * Compose screens to export or import settings, bookmarks and collections, plus an auto-backup
 * sheet. showExportImportDialog puts a two-page pager labelled export and import inside a
 * scaffold, keeps a saveable boolean, and passes it with a toggle action to renderAutoBackup. Each
 * composable opens a restart group and folds parameter changes into a dirty bit mask. It skips its
 * body when every tracked parameter reads unchanged and caches lambdas as remembered values keyed
 * on their inputs. Finally it registers an update block so the group can run again. buildOptions
 * and buildSelectionMap supply the three transfer options and their selection state.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.net.Uri;

import com.tordanex.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ImportExportScreens {
    public static final Saver defaultOptions = new Saver(new ActionDispatcher3((byte) 1), new MappingFunction((byte) 26));

    /**
     * Passes autoBackup and onAutoBackupChanged straight to a bottom sheet whose content is built
     * from the stored enabled flag, the backup file's display name, an import action and an export
     * action.
     */
    public static final void renderAutoBackup(boolean autoBackup, Function0 onAutoBackupChanged, ComposeContent composer, int $changed) {
        composer.startRestartGroup(2010874254);
        // Slot 0 (autoBackup) reports 4 if changed and 2 if not, slot 1 (the callback) reports 32
        // or 16, and the caller's bits in $changed are ORed in.
        int dirty = (composer.changed(autoBackup) ? 4 : 2) | $changed | (composer.changedInstance(onAutoBackupChanged) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both slots read unchanged:
        // with $changed 0 and nothing changed, dirty is 18 and dirty & 0x13 is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object object = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            // A remembered value equal to EMPTY marks the first composition, so the coroutine
            // scope is created once and reused after that.
            if (object == empty) {
                object = Effects.createScope(composer);
                composer.updateRememberedValue(object);
            }
            HasView composeScope = (HasView) object;
            FlowHelper flowHelper = FlowHelper.INSTANCE;
            boolean isAutoBackupEnabled = (Boolean) FlowHelper.observe(SettingKeys.autoBackupEnabled, composer);
            FlowHelper flowHelper2 = FlowHelper.INSTANCE;
            String autoBackupUri = (String) FlowHelper.observe(SettingKeys.autoBackupUri, composer);
            boolean uriChanged = composer.changed(autoBackupUri);
            Object object2 = composer.rememberedValue();
            // The display name is recomputed only when the stored uri string changes or on first
            // composition; otherwise the cached name is reused.
            if (uriChanged || object2 == empty) {
                String uriString;
                // A uri that isBlank reports as blank yields a null display name without any
                // parse.
                if (!TextChecks.isBlank(autoBackupUri)) {
                    uriString = autoBackupUri;
                } else {
                    uriString = null;
                }
                if (uriString != null) {
                    BackupHelper backupHelper = BackupHelper.INSTANCE;
                    Uri uri = Uri.parse(uriString);
                    uri.getClass();
                    object2 = BackupHelper.getDisplayName(context, uri);
                } else {
                    object2 = null;
                }
                composer.updateRememberedValue(object2);
            }
            String backupDisplayName = (String) object2;
            // The SuspendBlock is rebuilt when the uri or the context changes, and the launched
            // effect is keyed on the uri.
            boolean effectKeysChanged = composer.changed(autoBackupUri) | composer.changedInstance(context);
            Object object3 = composer.rememberedValue();
            if (effectKeysChanged || object3 == empty) {
                object3 = new SuspendBlock(autoBackupUri, context, null, (byte) 4);
                composer.updateRememberedValue(object3);
            }
            Effects.launchedEffect((Function2) object3, composer, autoBackupUri);
            StartForResultContract activityAction2 = new StartForResultContract();
            // The result callback captures context and scope, so it is rebuilt when either
            // instance changes.
            boolean pickerKeysChanged = composer.changedInstance(context) | composer.changedInstance(composeScope);
            Object object4 = composer.rememberedValue();
            if (pickerKeysChanged || object4 == empty) {
                object4 = new DispatchLambda3(context, composeScope, (byte) 12);
                composer.updateRememberedValue(object4);
            }
            DocumentPicker documentPickerLauncher = new DocumentPicker((ActivityResultLauncher) WorkDatabaseQuery.rememberResultLauncher(activityAction2, (Function1) object4, composer));
            boolean launcherChanged = composer.changedInstance(documentPickerLauncher);
            Object object5 = composer.rememberedValue();
            // The import click action wraps the document picker and is rebuilt whenever the picker
            // instance differs.
            if (launcherChanged || object5 == empty) {
                object5 = new SelectCallbackAction(documentPickerLauncher, (byte) 1);
                composer.updateRememberedValue(object5);
            }
            Function0 onImportAutoBackupClicked = (Function0) object5;
            // The export action captures context and the uri string and is rebuilt when either
            // changes.
            boolean exportKeysChanged = composer.changed(autoBackupUri) | composer.changedInstance(context);
            Object object6 = composer.rememberedValue();
            if (exportKeysChanged || object6 == empty) {
                object6 = new AutoBackupExportAction(context, autoBackupUri);
                composer.updateRememberedValue(object6);
            }
            Function0 exportAction = (Function0) object6;
            // dirty & 0xe and dirty & 0x70 hand autoBackup's and the callback's change bits to the
            // sheet's first two parameters, and 0x180 fills its third slot, the icon, with fixed
            // bits.
            Dialogs.bottomSheet(autoBackup, onAutoBackupChanged, R.drawable.ic_auto_backup, ComposeResources.stringResource(R.string.autoBackup, composer), null, null, null, null, false, false, ComposableBlock.rememberState(1609885936, new ComposeLambda2(isAutoBackupEnabled, onImportAutoBackupClicked, composeScope, context, backupDisplayName, exportAction), composer), composer, dirty & 0xe | 0x180 | dirty & 0x70, 1008);
        } else {
            // Nothing tracked changed, so the composer skips over this group's existing content.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the same arguments and $changed so the restart scope can
            // call this function again.
            scope.updateBlock = new DispatchLambda(autoBackup, onAutoBackupChanged, $changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width row with key in title style followed by value in body style, spaced 2
     * apart; copyable picks the accent color for the value instead of the secondary text color.
     */
    public static final void renderLabeledValue(String key, String value, boolean copyable, ComposeContent composer, int $changed, int $default) {
        composer.startRestartGroup(-629802597);
        int dirty = $changed | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Slot 2 has no parameter and is filled with fixed bits 0x180; copyable is tracked in slot
        // 3 with 2048 or 1024.
        int dirtyWithDefaults = dirty | 0x180;
        int copyableDefault = $default & 8;
        int flags;
        // $default & 8 means the caller omitted copyable: slot 3 is set to 0xc00 instead of being
        // compared, and copyable becomes false in the body.
        if (copyableDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = dirtyWithDefaults | (composer.changed(copyable) ? 2048 : 1024);
        }
        // 0x493 checks bit 0 and the unchanged bit of slots 0 to 3. With key and value unchanged
        // and copyable defaulted, flags & 0x493 is 2+16+128+1024 = 1170 and the body may be
        // skipped; a changed copyable gives 2048 instead, leaving 146, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (copyableDefault != 0) {
                copyable = false;
            }
            Modifier modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            RowMeasurePolicy horizontalArrangement = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 26)), DataStores.TOP_ALIGN, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, local map, composite hash and modifier are set before its
            // children are composed, with the hash synced right after it is applied.
            ComposeResources.applyNodeProperty(DataStores.TYPE_13, composer, horizontalArrangement);
            ComposeResources.applyNodeProperty(DataStores.TYPE_12B, composer, currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            ComposeResources.applyNodeProperty(DataStores.TYPE_14C, composer, hashKey);
            ComposeResources.syncCompositeHash(composer);
            ComposeResources.applyNodeProperty(DataStores.TYPE_11B, composer, materializedModifier);
            NodeFactory typographyLocal = LocalSizeSettings.key;
            TextStyleSpec levelTwoTextStyle = ((SizeSettings) composer.consume(typographyLocal)).titleStyle;
            NodeFactory colorsLocal = LocalContentColor.CURRENT;
            // flags & 0xe passes key's change bits as the first slot of the title text.
            ComposeHelpers2.Labeled(key, null, ((ContentColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, levelTwoTextStyle, composer, flags & 0xe, 0, 131066);
            TextStyleSpec levelThreeTextStyle = ((SizeSettings) composer.consume(typographyLocal)).bodyStyle;
            long valueColor;
            if (copyable) {
                // Each color branch opens its own replace group with a distinct key, and the
                // single endGroup below closes whichever one was opened.
                composer.startReplaceGroup(990215980);
                valueColor = ((ContentColors) composer.consume(colorsLocal)).accent;
            } else {
                composer.startReplaceGroup(990216782);
                valueColor = ((ContentColors) composer.consume(colorsLocal)).textSecondary;
            }
            composer.endGroup(false);
            // flags >> 3 & 0xe moves value's bits from slot 1 into the text's slot 0.
            ComposeHelpers2.Labeled(value, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, levelThreeTextStyle, composer, flags >> 3 & 0xe, 0, 131066);
            composer.startReplaceGroup(632170109);
            composer.endGroup(false);
            // Pairs with startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // $default is captured too, so an omitted copyable stays defaulted when the function
            // runs again.
            scope.updateBlock = new LabeledValueUpdate(key, value, copyable, $changed, $default);
        }
    }

    /**
     * The first argument goes to buildOptions as its isExport flag; key is the selected key set
     * and value the callback, both handed to the surface content.
     */
    public static final void renderSelectionList(boolean copyable, Set key, Function1 value, ComposeContent composer, int $changed) {
        key.getClass();
        value.getClass();
        composer.startRestartGroup(-469458235);
        // Only key and value are compared, in slots 1 and 2; slot 0 keeps whatever bits $changed
        // carries.
        int dirty = $changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128);
        // 0x93 checks bit 0 and the unchanged bits of slots 0 to 2; 146 is 2+16+128, all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentColors contentColors = (ContentColors) composer.consume(LocalContentColor.CURRENT);
            // The option list is rebuilt on every run of the body.
            List existingList = buildOptions(copyable);
            Panels.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((ShapeScheme) composer.consume(ColorResolver.PROJECTION_KEY)).medium, contentColors.surface, 0L, 0.0F, 0.0F, ClickableLabel.border(1.0F, contentColors.border), ComposableBlock.rememberState(549872928, new ComposeLambdaDispatcher(existingList, key, value, contentColors, (byte) 6), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock2(copyable, key, value, $changed, (byte) 5);
        }
    }

    /**
     * Renders one TransferOption as a list item from its title and subtitle resources; last and
     * onClick feed the trailing content and the click action.
     */
    public static final void renderOptionItem(TransferOption option, boolean last, Function1 onClick, ComposeContent composer, int $changed) {
        composer.startRestartGroup(-60514833);
        int dirty = $changed | (composer.changed(option) ? 4 : 2) | (composer.changed(last) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int titleRes = option.titleRes;
            Integer optionSubtitle = option.subtitleRes;
            ComposableBlock titleContent = ComposableBlock.rememberState(-1380866867, new ComposeContentLambda(option, (byte) 22), composer);
            ComposableBlock trailingContent = ComposableBlock.rememberState(-1211723092, new ComposeLambda3(last, onClick), composer);
            // Reads the dirty bits directly: slot 2 equal to 256 means onClick changed, and slot 1
            // equal to 32 means last changed; either one rebuilds the click action.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object object5 = composer.rememberedValue();
            if (keysChanged != 0 || object5 == ComposeContent.EMPTY) {
                object5 = new OptionClickAction(onClick, last, (byte) 1);
                composer.updateRememberedValue(object5);
            }
            Modifiers.listItem(null, titleRes, optionSubtitle, null, titleContent, trailingContent, (Function0) object5, composer, 221184, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock2(option, last, onClick, $changed, (byte) 6);
        }
    }

    /**
     * With no parameters, $changed is the only change signal passed to shouldExecute.
     */
    public static final void showExportImportDialog(int $changed, ComposeContent composer) {
        composer.startRestartGroup(-1977797097);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // Two pages, labelled by the export and import strings in that order; the page count
            // lambda reads this list.
            List options = CollectionsKt.listOf(new Integer[]{R.string.labelExport, R.string.labelImport});
            Object oT = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (oT == empty) {
                // Created once on first composition and kept, together with the list it captured
                // then.
                oT = new PageCountLambda(options, (byte) 2);
                composer.updateRememberedValue(oT);
            }
            PagerState sheetComposeState = PagerStates.rememberPager(0, 390, 2, (Function0) oT, composer);
            Object oT2 = composer.rememberedValue();
            if (oT2 == empty) {
                oT2 = Effects.createScope(composer);
                composer.updateRememberedValue(oT2);
            }
            HasView composeScope = (HasView) oT2;
            FlowHelper appConfigState = FlowHelper.INSTANCE;
            boolean isAutoBackupEnabled = (Boolean) FlowHelper.observe(SettingKeys.autoBackupEnabled, composer);
            Object[] arr = new Object[0];
            Object settings$delegate = composer.rememberedValue();
            if (settings$delegate == empty) {
                settings$delegate = new FactoryLambda((byte) 16);
                composer.updateRememberedValue(settings$delegate);
            }
            // Saveable state with no inputs, created by FactoryLambda on first use; its value is
            // read as a Boolean below and passed to renderAutoBackup.
            ValueSetter settings$delegate2 = (ValueSetter) ComposeUtils.rememberSaveable(arr, (Function0) settings$delegate, composer, 48);
            long backgroundColor = ((ContentColors) composer.consume(LocalContentColor.CURRENT)).background;
            // The top bar gets the state and the stored enabled flag; the pager content gets the
            // scope, the pager state and the page labels.
            Scaffolds.scaffold(null, ComposableBlock.rememberState(-275384357, new TopBarLambda(settings$delegate2, isAutoBackupEnabled, (byte) 2), composer), null, null, null, 0, backgroundColor, 0L, null, ComposableBlock.rememberState(1963474534, new PagerContentLambda((byte) 1, composeScope, sheetComposeState, options), composer), composer, 805306416, 445);
            boolean autoBackupEnabledState = (Boolean) settings$delegate2.getValue();
            boolean stateChanged = composer.changed(settings$delegate2);
            Object manager = composer.rememberedValue();
            // The toggle action is rebuilt only when the state object itself changes.
            if (stateChanged || manager == empty) {
                manager = new ToggleStateAction(settings$delegate2, (byte) 22);
                composer.updateRememberedValue(manager);
            }
            // Passes 0 for $changed, so renderAutoBackup decides changes by its own comparisons.
            renderAutoBackup(autoBackupEnabledState, (Function0) manager, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher3($changed, (byte) 0);
        }
    }

    /**
     * A full-width button 56 tall with 50 percent rounded corners, whose content shows the icon
     * and title; checked and onClick go straight to the button.
     */
    public static final void renderSettingsRow(String title, int icon, boolean checked, Function0 onClick, ComposeContent composer, int $changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1979901589);
        // icon in slot 1 is not compared; title, checked and onClick use slots 0, 2 and 3.
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onClick's bits from slot 3 into the button's slot 0, dirty &
            // 0x380 keeps checked in slot 2, and 0x30000030 adds fixed bits for the other
            // arguments.
            Buttons.button(onClick, SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), 56.0F), checked, CornerShape.percent(50), null, null, null, null, ComposableBlock.rememberState(-2104015227, new KClass3(icon, title), composer), composer, dirty >> 9 & 0xe | 0x30000030 | dirty & 0x380, 496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRowUpdate(title, icon, checked, onClick, $changed);
        }
    }

    /**
     * Builds the three transfer options in fixed order: settings, bookmarks, collections. Titles,
     * icons and keys are the same in both modes; only the message text switches between export and
     * import wording.
     */
    public static final List buildOptions(boolean isExport) {
        TransferOption bookmarksOption;
        TransferOption collectionsOption;
        TransferOption settingsOption = new TransferOption(R.string.strTitleSettings, isExport ? R.string.msgExportSettings : R.string.msgImportSettings, R.drawable.dr_icon_settings, "settings");
        if (isExport) {
            bookmarksOption = new TransferOption(R.string.strTitleBookmarks, R.string.msgExportBookmarks, R.drawable.ic_bookmark, "bookmarks");
        } else {
            bookmarksOption = new TransferOption(R.string.strTitleBookmarks, R.string.msgImportBookmarks, R.drawable.ic_bookmark, "bookmarks");
        }
        if (isExport) {
            collectionsOption = new TransferOption(R.string.labelCollections, R.string.msgExportCollections, R.drawable.ic_library, "collections");
        } else {
            collectionsOption = new TransferOption(R.string.labelCollections, R.string.msgImportCollections, R.drawable.ic_library, "collections");
        }
        return CollectionsKt.listOf(new TransferOption[]{settingsOption, bookmarksOption, collectionsOption});
    }

    /**
     * Maps each option key to whether selectedKeys contains it, in option order; entries in
     * selectedKeys that match no option are ignored. For selectedKeys {"bookmarks"} the result is
     * settings=false, bookmarks=true, collections=false.
     */
    public static final LinkedHashMap buildSelectionMap(Set selectedKeys) {
        selectedKeys.getClass();
        Iterable options = buildOptions(true);
        // Three options give a mapCapacity result of 5, under 16, so the map starts at capacity
        // 16.
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            TransferOption option = (TransferOption) iterator.next();
            linkedHashMap.put(option.key, selectedKeys.contains(option.key));
        }
        return linkedHashMap;
    }
}
