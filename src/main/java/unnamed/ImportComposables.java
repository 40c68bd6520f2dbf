/*
 * Compose UI for an import bottom sheet and its per-item inputs. ImportSection sets up remembered
 * state: a map with one blank text entry per item field, several saved states, an error holder and
 * a coroutine scope. It launches an effect keyed on enabled, wires a document picker, and passes
 * all of this to FilePickerScreen inside the sheet. ItemRow shows an item as a selector
 * (ItemListSection) when it has options, and as a text field otherwise. ItemListSection opens
 * FilteredList, a searchable sheet. Each composable computes dirty bits, skips its body when
 * nothing changed, and registers an updater so it can be recomposed with the same arguments.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ImportComposables {
    /**
     * Saver handed to rememberCachedValue for the per-field text map state (mutableState) in
     * ImportSection.
     */
    public static final Saver defaultTextStyle = StateUtils.saver(new ComposeContentLambda3((byte) 18), new MappingFunction((byte) 5));
    /**
     * Saver for the second cached state (mutableState_) in ImportSection.
     */
    public static final Saver labelTextStyle = StateUtils.saver(new ComposeContentLambda3((byte) 15), new MappingFunction((byte) 2));

    /**
     * Builds the import sheet. Remembered slots are read with nextRemembered in a fixed order, so
     * adding, removing or reordering a remember step shifts every later slot.
     */
    public static final void ImportSection(final boolean enabled, final Function0 onImport, final List<ImportItem> items, final ImportInfo info, final String sectionTitle, final Function0 onSelectAll, final ComposableBlock containerColor, final Function1 onCancel, final Function2 importItems, final Function4 helpDialogContent, ComposeContent composer, final int $changed) {
        composer.beginRestartGroup(1113863206);
        // Each checked parameter adds one of two bit patterns, one for changed and one for
        // unchanged. enabled, onImport, items and onSelectAll are checked here; the other
        // parameters take part only through $changed.
        int $dirty = $changed | (composer.changedFlag(enabled) ? 4 : 2) | (composer.changedRef(onImport) ? 32 : 16) | (composer.changedRef(items) ? 2048 : 1024) | (composer.changedRef(onSelectAll) ? 1048576 : 524288);
        // helpDialogContent gets its own dirty word because it is checked separately from the
        // others in the skip test.
        int $dirty1 = composer.changedRef(helpDialogContent) ? 4 : 2;
        // The body runs unless the masked bits of $dirty equal the all-unchanged pattern and
        // helpDialogContent is also unchanged. Otherwise the group is skipped.
        if (composer.shouldRun($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object it = composer.nextRemembered();
            Object empty = ComposeContent.EMPTY;
            if (it == empty) {
                // The coroutine scope is created once, on first composition, and reused on every
                // recomposition after that.
                it = Effects.createScope(composer);
                composer.storeRemembered(it);
            }
            final HasView composeScope = (HasView) it;
            boolean itemsChanged = composer.changedValue(items);
            Object it1 = composer.nextRemembered();
            // The map is rebuilt whenever items changes. Replacing it also changes the textState
            // reference, which forces the CaptureLambda below to be rebuilt.
            if (itemsChanged || it1 == empty) {
                // Capacity comes from the item count and never drops below 16. For example, three
                // items still get a map of capacity 16.
                int capacity$iv = MathUtil.capacityFor(CollectionsKt.collectionSizeOrDefault(items, 10));
                LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity$iv >= 16 ? capacity$iv : 16);
                for (Object item$iv$iv : items) {
                    ImportItem it2 = (ImportItem) item$iv$iv;
                    // Every field starts as an empty string. Items that share a field collapse
                    // into one key, and LinkedHashMap keeps the first-seen order.
                    destination$iv$iv.put(it2.field, "");
                }
                it1 = destination$iv$iv;
                composer.storeRemembered(it1);
            }
            final Map textState = (Map) it1;
            Object[] objArr = new Object[0];
            boolean textStateChanged = composer.changedRef(textState);
            Object it3 = composer.nextRemembered();
            if (textStateChanged || it3 == empty) {
                it3 = new CaptureLambda(textState, (byte) 21);
                composer.storeRemembered(it3);
            }
            // Saved state holding the field text map. It is seeded by the CaptureLambda from
            // textState and saved and restored through defaultTextStyle.
            final ValueSetter mutableState = ComposeUtils.rememberCachedValue(objArr, defaultTextStyle, (Function0) it3, composer, 0);
            Object[] objArr2 = new Object[0];
            Object it4 = composer.nextRemembered();
            if (it4 == empty) {
                it4 = new FactoryLambda((byte) 15);
                composer.storeRemembered(it4);
            }
            final ValueSetter mutableState_ = ComposeUtils.rememberCachedValue(objArr2, labelTextStyle, (Function0) it4, composer, 384);
            Object[] objArr3 = new Object[0];
            Object it5 = composer.nextRemembered();
            if (it5 == empty) {
                it5 = new FactoryLambda((byte) 18);
                composer.storeRemembered(it5);
            }
            final ValueSetter onDone = (ValueSetter) ComposeUtils.rememberCachedValueDefault(objArr3, (Function0) it5, composer, 48);
            Object it6 = composer.nextRemembered();
            if (it6 == empty) {
                // Starts false and is passed only to FilePickerScreen.
                it6 = MutableState.mutableStateOf(Boolean.FALSE);
                composer.storeRemembered(it6);
            }
            ValueSetter state = (ValueSetter) it6;
            Object it7 = composer.nextRemembered();
            if (it7 == empty) {
                // Starts null and is shared by the effect task, the picker callback and
                // FilePickerScreen, so any of them can set or read the error.
                it7 = MutableState.mutableStateOf(null);
                composer.storeRemembered(it7);
            }
            final ValueSetter error = (ValueSetter) it7;
            ValueSetter mutableState2 = mutableState;
            Boolean enabledKey = enabled;
            int enabledBits = $dirty & 14;
            // enabledBits == 4 is the changed pattern for enabled. The task is also rebuilt when
            // the text map, mutableState_ or onDone changes.
            boolean changed = enabledBits == 4 | composer.changedValue(mutableState2) | composer.changedRef(textState) | composer.changedValue(mutableState_) | composer.changedValue(onDone);
            Object it8 = composer.nextRemembered();
            if (changed || it8 == empty) {
                it8 = new CoroutineTask(enabled, textState, mutableState2, mutableState_, onDone, error, null);
                composer.storeRemembered(it8);
            }
            // The effect is keyed on enabled, so toggling enabled restarts the task.
            Effects.launchedEffect((Function2) it8, composer, enabledKey);
            StartForResultContract registryHelper = new StartForResultContract();
            // The picker result callback is rebuilt whenever mutableState_, onDone or context
            // changes, so it never writes into stale state.
            boolean changed2 = composer.changedValue(mutableState_) | composer.changedValue(onDone) | composer.changedRef(context);
            Object it9 = composer.nextRemembered();
            if (changed2 || it9 == empty) {
                it9 = new DispatchLambda2((byte) 4, context, mutableState_, onDone, error, false);
                composer.storeRemembered(it9);
            }
            // The remembered result launcher is wrapped in DocumentPicker and handed to
            // FilePickerScreen.
            final DocumentPicker launcher = new DocumentPicker((ActivityResultLauncher) WorkDatabaseQuery.rememberResultLauncher(registryHelper, (Function1) it9, composer));
            // Copies items as they are into a new list, which the blank scan walks.
            final List destination$iv = new ArrayList();
            for (Object element$iv : items) {
                ImportItem it10 = (ImportItem) element$iv;
                destination$iv.add(it10);
            }
            // True when every item's entered text is blank
            boolean allBlank = true;
            for (Object element$iv : destination$iv) {
                ImportItem it12 = (ImportItem) element$iv;
                // A field missing from the map counts as blank. With no items the loop never runs
                // and allBlank stays true.
                String fieldText = (String) ((Map) mutableState2.getValue()).get(it12.field);
                if (fieldText == null) {
                    fieldText = "";
                }
                if (!StringUtils.isBlank(fieldText)) {
                    allBlank = false;
                    // A single non-blank field is enough to settle the answer, so the scan stops
                    // early.
                    break;
                }
            }
            ImageSpec dialogIcon = NodeUtils.dialogIcon;
            // Opens the sheet with the upload icon and the title "Import". Its body is
            // FilePickerScreen, which receives the states, the launcher and allBlank. The last two
            // integers are composer flag words.
            Dialogs.bottomSheet(enabled, onImport, R.drawable.ic_upload, "Import", dialogIcon, ComposableBlock.rememberState(-1742821142, new ComposeLambda5(context, info, (byte) 6), composer), null, new ComposeContentLambda3((byte) 17), false, false, ComposableBlock.rememberState(-1553386876, new FilePickerScreen(items, containerColor, launcher, mutableState2, state, onDone, error, onImport, allBlank, onCancel, mutableState_, composeScope, importItems, context, helpDialogContent, sectionTitle, onSelectAll), composer), composer, enabledBits | 0x36036180 | $dirty & 0x70 | 0xc00, 64);
        } else {
            // When nothing changed, the previous output is kept.
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The updater re-runs ImportSection with the same arguments when the restart scope is
        // invalidated. A null scope means no restart is needed.
        endRestartGroup.block = new ImportSectionUpdater(enabled, onImport, items, info, sectionTitle, onSelectAll, containerColor, onCancel, importItems, helpDialogContent, $changed);
    }

    /**
     * Read-only-looking field that shows the selected item's label. Tapping it flips a saved
     * expanded flag, and while that flag is set a FilteredList sheet is shown.
     */
    public static final void ItemListSection(final String title, final String selectedId, final ArrayList<NamedItem> items, final boolean enabled, final Function1 onSelect, ComposeContent composer, final int $changed) {
        composer.beginRestartGroup(123684837);
        int $dirty = $changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedValue(selectedId) ? 32 : 16) | (composer.changedRef(items) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024) | (composer.changedRef(onSelect) ? 16384 : 8192);
        if (composer.shouldRun($dirty & 1, ($dirty & 9363) != 9362)) {
            Object[] objArr = new Object[0];
            Object it = composer.nextRemembered();
            Object empty = ComposeContent.EMPTY;
            if (it == empty) {
                it = new FactoryLambda((byte) 16);
                composer.storeRemembered(it);
            }
            final ValueSetter expanded$delegate = (ValueSetter) ComposeUtils.rememberCachedValueDefault(objArr, (Function0) it, composer, 48);
            NamedItem namedItem = null;
            for (Object element$iv : items) {
                // Finds the first item whose id equals selectedId. If none matches, selectedItem
                // stays null and the field shows an empty label.
                if (((NamedItem) element$iv).id.equals(selectedId)) {
                    namedItem = (NamedItem) element$iv;
                    break;
                }
            }
            NamedItem selectedItem = namedItem;
            if ((Boolean) expanded$delegate.getValue()) {
                // Each branch uses its own replace-group key, so switching between expanded and
                // collapsed does not mix their slots.
                composer.beginReplaceGroup(-386649566);
                boolean expandedChanged = composer.changedValue(expanded$delegate);
                Object it2 = composer.nextRemembered();
                if (expandedChanged || it2 == empty) {
                    // Passed as FilteredList's onToggle.
                    it2 = new StateLambda(expanded$delegate, (byte) 5);
                    composer.storeRemembered(it2);
                }
                Function0 floatSupplier = (Function0) it2;
                // 16384 is the changed pattern for onSelect, so the wrapper is rebuilt when the
                // caller's callback or the expanded state changes.
                boolean changed = (0xe000 & $dirty) == 16384 | composer.changedValue(expanded$delegate);
                Object it3 = composer.nextRemembered();
                if (changed || it3 == empty) {
                    it3 = new TaggedFunction(onSelect, expanded$delegate, (byte) 16);
                    composer.storeRemembered(it3);
                }
                // $dirty & 1022 forwards the change bits of title, selectedId and items, which
                // take the same positions in FilteredList's parameter list.
                FilteredList(title, selectedId, items, floatSupplier, (Function1) it3, composer, $dirty & 1022);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-386346851);
                composer.endGroup(false);
            }
            ColumnMeasurePolicy measurePolicy = BoxSupport.measurePolicy(DataStores.TOP_LEFT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currenComposeProperties = composer.currentCompositionLocalMap();
            EmptyModifier fVar = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, fVar);
            // The box node is created on first insertion and reused afterwards. Its policy,
            // locals, hash and modifier are then set in this order before the children are
            // emitted.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(DataStores.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(DataStores.SET_LOCALS, composer, currenComposeProperties);
            Integer hashKey = hash;
            NodeUpdater.set(DataStores.SET_HASH, composer, hashKey);
            NodeUpdater.syncHash(composer);
            NodeUpdater.set(DataStores.SET_MODIFIER, composer, modifier);
            String str = null;
            if (selectedItem != null) {
                str = selectedItem.label;
            }
            String selectedLabel = str == null ? "" : str;
            Shape outlinedTextField = Modifiers.shapes(composer).fieldShape;
            long labelMedium = Modifiers.colors(composer).textColor;
            long bodyMedium = Modifiers.colors(composer).textColor;
            long labelSmall = Modifiers.colors(composer).textColor;
            // Two colors are derived at alpha 0.6 and 0.3 from the muted and faint palette colors.
            long bodySmall = ColorValue.withAlpha(0.6f, Modifiers.colors(composer).mutedColor);
            long localContentColor = ColorValue.withAlpha(0.3f, Modifiers.colors(composer).faintColor);
            FieldColors primary = OutlinedFieldColors.create(bodyMedium, labelMedium, labelSmall, Modifiers.colors(composer).accentColor, localContentColor, bodySmall, composer, 2130700175);
            Modifier c2 = SizeModifiers.fillFraction(fVar, 1.0f);
            Object it4 = composer.nextRemembered();
            if (it4 == empty) {
                it4 = new MappingFunction((byte) 3);
                composer.storeRemembered(it4);
            }
            Modifiers.OutlinedTextField(selectedLabel, (Function1) it4, c2, enabled, true, null, ComposableBlock.rememberState(-590489019, new LabelLambda(title, (byte) 8), composer), null, TypefaceResolver.defaultSlot, null, null, null, true, 0, 0, outlinedTextField, primary, composer, $dirty & 0x1c00 | 0x301861b0, 12582912, 1965472);
            // This box fills the parent and is clipped to the field's shape, so a tap anywhere on
            // the field reaches the click handler. That handler toggles expanded unless enabled is
            // false.
            Modifier clipped = ClipModifiers.clip(BoxScopeDefaults.instance.matchParent(), Modifiers.shapes(composer).fieldShape);
            Object it5 = composer.nextRemembered();
            InteractionTracker interaction = (InteractionTracker) (it5 == empty ? InteractionHelpers.rememberInteraction(composer) : it5);
            boolean expandedChanged2 = composer.changedValue(expanded$delegate);
            Object it6 = composer.nextRemembered();
            if (expandedChanged2 || it6 == empty) {
                it6 = new StateLambda(expanded$delegate, (byte) 6);
                composer.storeRemembered(it6);
            }
            BoxSupport.box(ClickModifiers.clickable(clipped, interaction, null, enabled, null, (Function0) it6, 24), composer, 0);
            // true closes the node group opened by beginNode.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new SelectorUpdater(title, selectedId, items, enabled, onSelect, $changed, (byte) 0);
    }

    /**
     * Bottom sheet listing items filtered by a remembered search query. A launched task receives
     * the items, scroll state and selectedId.
     */
    public static final void FilteredList(final String title, final String selectedId, final ArrayList items, final Function0 onToggle, final Function1 onSelect, ComposeContent composer, final int $changed) {
        composer.beginRestartGroup(-7849831);
        int $dirty = $changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedValue(selectedId) ? 32 : 16) | (composer.changedRef(items) ? 256 : 128) | (composer.changedRef(onToggle) ? 2048 : 1024) | (composer.changedRef(onSelect) ? 16384 : 8192);
        if (composer.shouldRun($dirty & 1, ($dirty & 9363) != 9362)) {
            Object[] objArr = new Object[0];
            Object it = composer.nextRemembered();
            Object empty = ComposeContent.EMPTY;
            if (it == empty) {
                it = new FactoryLambda((byte) 17);
                composer.storeRemembered(it);
            }
            final ValueSetter searchQuery$delegate = (ValueSetter) ComposeUtils.rememberCachedValueDefault(objArr, (Function0) it, composer, 48);
            // The filtered list is recomputed only when the query text or items change.
            boolean queryChanged = composer.changedValue((String) searchQuery$delegate.getValue()) | composer.changedValue(items);
            Object it1 = composer.nextRemembered();
            if (queryChanged || it1 == empty) {
                if (StringUtils.isBlank((String) searchQuery$delegate.getValue())) {
                    // A blank query shows items itself, with no copy made.
                    it1 = items;
                } else {
                    ArrayList filtered = new ArrayList();
                    for (Object element$iv : items) {
                        NamedItem item = (NamedItem) element$iv;
                        // An item is kept when its label or its id contains the query. For
                        // example, the query "ab" keeps an item whose id is "AB1" if the ignore
                        // flag passed as true matches regardless of case.
                        if (StringUtils.contains(item.label, (String) searchQuery$delegate.getValue(), true) || StringUtils.contains(item.id, (String) searchQuery$delegate.getValue(), true)) {
                            filtered.add(element$iv);
                        }
                    }
                    it1 = filtered;
                }
                composer.storeRemembered(it1);
            }
            final List filtered2 = (List) it1;
            // Scroll state begins at the first row.
            ListScrollState listState = ScrollStates.remember(0, composer, 0, 3);
            // ($dirty & 112) == 32 means selectedId changed. Items or the scroll state changing
            // also rebuilds the task.
            boolean changed = composer.changedRef(items) | ($dirty & 112) == 32 | composer.changedValue(listState);
            Object it2 = composer.nextRemembered();
            if (changed || it2 == empty) {
                ContinuationLambda scrollTask = new ContinuationLambda(items, listState, selectedId, null, (byte) 16);
                composer.storeRemembered(scrollTask);
                it2 = scrollTask;
            }
            // The effect is keyed on a constant unit value, so its key never changes between
            // recompositions.
            Effects.launchedEffect((Function2) it2, composer, UnitMarker.instance);
            // The flag word moves change bits to the sheet's parameter positions. onToggle's bits
            // (1024 or 2048) shift right 6 to 16 or 32, and title's bits (2 or 4) shift left 9 to
            // 1024 or 2048.
            Dialogs.bottomSheet(true, onToggle, null, title, null, null, null, new ComposeContentLambda3((byte) 16), false, false, ComposableBlock.rememberState(529533051, new ComposeLambdaBlock(searchQuery$delegate, filtered2, listState, selectedId, onSelect), composer), composer, (($dirty >> 6) & 112) | 6 | (($dirty << 9) & 7168), 884);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ContentLambda(title, selectedId, items, onToggle, onSelect, $changed, (byte) 4);
    }

    /**
     * Renders one import item. Both branches disable input while isExtracting is true and send
     * edits back through setTagValue, wrapped with the item.
     */
    public static final void ItemRow(final ImportItem item, final Map<MetadataField, String> fieldValues, final boolean isExtracting, final Function2 setTagValue, ComposeContent composer, final int $changed) {
        composer.beginRestartGroup(944437670);
        int $dirty = $changed | (composer.changedRef(item) ? 4 : 2) | (composer.changedRef(fieldValues) ? 32 : 16) | (composer.changedFlag(isExtracting) ? 256 : 128) | (composer.changedRef(setTagValue) ? 2048 : 1024);
        if (composer.shouldRun($dirty & 1, ($dirty & 1171) != 1170)) {
            ArrayList options = item.options;
            MetadataField field = item.field;
            Object empty = ComposeContent.EMPTY;
            if (options != null) {
                composer.beginReplaceGroup(-587899662);
                String str = item.label;
                String valueValue = fieldValues.get(field);
                if (valueValue == null) {
                    valueValue = "";
                }
                boolean z = !isExtracting;
                // 2048 is the changed pattern for setTagValue. The wrapper is rebuilt when that
                // callback or the item changes.
                boolean changed = ($dirty & 7168) == 2048 | composer.changedRef(item);
                Object it = composer.nextRemembered();
                if (changed || it == empty) {
                    it = new TagValueCallback(setTagValue, item, (byte) 0);
                    composer.storeRemembered(it);
                }
                ItemListSection(str, valueValue, options, z, (Function1) it, composer, 0);
                composer.endGroup(false);
                // This branch returns early, so it finishes the restart group itself and registers
                // updater variant 0 rather than falling through to the shared tail.
                RestartScope endRestartGroup = composer.finishRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RowUpdater(item, fieldValues, isExtracting, setTagValue, $changed, (byte) 0);
                }
                return;
            } else {
                // An empty replace group with a different key keeps this branch's group layout
                // distinct from the options branch.
                composer.beginReplaceGroup(-587644036);
                composer.endGroup(false);
                String str2 = fieldValues.get(field);
                // A missing value shows as an empty field.
                String valueValue2 = str2 != null ? str2 : "";
                boolean changed2 = ($dirty & 7168) == 2048 | composer.changedRef(item);
                Object it2 = composer.nextRemembered();
                if (changed2 || it2 == empty) {
                    it2 = new TagValueCallback(setTagValue, item, (byte) 1);
                    composer.storeRemembered(it2);
                }
                TextInputs.field(null, valueValue2, (Function1) it2, item.label, null, 1, 0, 0L, !isExtracting, null, composer, 196608, 721);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RowUpdater(item, fieldValues, isExtracting, setTagValue, $changed, (byte) 1);
    }
}
