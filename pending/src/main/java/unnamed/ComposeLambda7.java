/*
 * Renders one item of a lazy list in one of three ways, chosen by kind. Kind 0 draws a selectable
 * row that expands into a padded entry list. Kind 1 draws an entry row with a selection toggle,
 * and any other value draws a destination chip. Each branch works out dirty flags from the item
 * scope and index, skips when the composer reports nothing changed, and otherwise reads the item
 * at that index from list. Click handlers are cached in remembered slots and rebuilt only when
 * their inputs change, so the start and end group calls must stay balanced and in this order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda7 implements ComposableFunction4 {
   /**
    * Branch selector; it also decides how first to fourth are cast, since each branch reads them
    * as different types.
    */
   public final byte kind;
   /**
    * Backing items; every branch indexes it with arg2, so the index must be within bounds.
    */
   public final List list;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposeLambda7(List list, Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.list = list;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptySentinel empty = ComposerEmpty.DEFAULT;
      List items = this.list;
      // Code written into the flag bits when the composer reports an argument unchanged; 4 (or 32
      // for the index) marks it changed.
      int i = 2;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ItemScope itemScope = (ItemScope) arg1;
            int index = ((Number) arg2).intValue();
            ComposeContent composeContent = (ComposeContent) arg3;
            int changedFlags = ((Number) arg4).intValue();
            Metadata2 metadata = (Metadata2) third;
            String text = (String) first;
            Context context = (Context) second;
            int dirty;
            // Bits 1-2 (mask 6) hold the state of arg1, and the composer is asked only when the
            // caller left them zero. Example: changedFlags 0 with an unchanged scope gives dirty
            // 2.
            if ((changedFlags & 6) == 0) {
               dirty = (composeContent.changed(itemScope) ? 4 : i) | changedFlags;
            } else {
               dirty = changedFlags;
            }

            // Bits 4-5 (mask 0x30) do the same for the index: 32 if changed, 16 if not. Continuing
            // the example, dirty becomes 18.
            if ((changedFlags & 0x30) == 0) {
               dirty |= composeContent.changedInt(index) ? 32 : 16;
            }

            // A masked value of 146 (binary 10010010) lets the composer skip; dirty 18 masks to
            // 18, so the body runs.
            if (composeContent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               LawSuraWithMeta ayatWithMeta = (LawSuraWithMeta) items.get(index);
               // This replace-group key is opened here and closed by the matching end calls at the
               // bottom of the branch.
               composeContent.startReplaceGroup(1132528909);
               // The row counts as selected when its id equals the text held in first.
               boolean selected = ComposeUiHelpers.objectsEqual(ayatWithMeta.id, text);
               List entries = LocaleProvider.toList(ayatWithMeta.items);
               BaseModifier modifier = BaseModifier.INSTANCE;
               ConfigProvider fullWidth = ModifierUtils.fillWidth(modifier, 1.0F);
               ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalDefault, DataStores.alignStart, composeContent, 0);
               int hashCode = Long.hashCode(composeContent.compoundKeyHash);
               LocalValueMap locals = composeContent.currentLocals();
               ConfigProvider materialized = CommonFunctions.materialize(composeContent, fullWidth);
               ComposerNodes.companion.getClass();
               // Reuses the existing layout node on recomposition and creates one only while
               // inserting, then writes policy, locals, key hash and modifier into it.
               composeContent.startReusableNode();
               boolean inserting = composeContent.inserting;
               NodeConstructor constructor = NodeFactories.constructor;
               if (inserting) {
                  composeContent.createNode(constructor);
               } else {
                  composeContent.useNode();
               }

               ComposeContentLambda3 setPolicy = DataStores.setMeasurePolicy;
               UpdateHelper.set(setPolicy, composeContent, columnPolicy);
               ComposeContentLambda3 setLocals = DataStores.setLocals;
               UpdateHelper.set(setLocals, composeContent, locals);
               Integer keyHash = hashCode;
               ComposeContentLambda3 setKeyHash = DataStores.setKeyHash;
               UpdateHelper.set(setKeyHash, composeContent, keyHash);
               UpdateHelper.applyKeyHash(composeContent);
               ComposeContentLambda3 setModifier = DataStores.setModifier;
               UpdateHelper.set(setModifier, composeContent, materialized);
               // Non-short-circuit | makes every changed call run and record its slot, even after
               // an earlier one returns true.
               boolean changed = composeContent.changedInstance(context) | composeContent.changed(ayatWithMeta) | composeContent.changedInstance(entries);
               Object selectAction = composeContent.rememberedValue();
               // The empty sentinel means the slot was never filled, so the action is also built
               // on first composition.
               if (changed || selectAction == empty) {
                  selectAction = new ItemSelectAction(ayatWithMeta, entries, context, metadata);
                  composeContent.updateRememberedValue(selectAction);
               }

               CommonFunctions.itemRow(ayatWithMeta, selected, (FloatSupplier) selectAction, composeContent, 0);
               // Both outcomes open a replace group with its own key, so toggling selection swaps
               // the group rather than misaligning later slots.
               if (selected && !entries.isEmpty()) {
                  composeContent.startReplaceGroup(-1838659868);
                  // Full-width box with padding on three sides, holding the expanded entries.
                  ConfigProvider padded = ComposeHelper.padding(ModifierUtils.fillWidth(modifier, 1.0F), 60.0F, 0.0F, 24.0F, 12.0F, 2);
                  BoxLayoutPolicy boxPolicy = BoxUtils.boxPolicy(DataStores.alignTopStart, false);
                  int boxHashCode = Long.hashCode(composeContent.compoundKeyHash);
                  LocalValueMap boxLocals = composeContent.currentLocals();
                  ConfigProvider boxModifier = CommonFunctions.materialize(composeContent, padded);
                  composeContent.startReusableNode();
                  if (composeContent.inserting) {
                     composeContent.createNode(constructor);
                  } else {
                     composeContent.useNode();
                  }

                  UpdateHelper.set(setPolicy, composeContent, boxPolicy);
                  UpdateHelper.set(setLocals, composeContent, boxLocals);
                  MiscHelpers.setKeyHash(boxHashCode, composeContent, setKeyHash, composeContent);
                  UpdateHelper.set(setModifier, composeContent, boxModifier);
                  StyleRef styleRef = (StyleRef) fourth;
                  boolean entryChanged = composeContent.changedInstance(context) | composeContent.changed(text);
                  Object entryAction = composeContent.rememberedValue();
                  if (entryChanged || entryAction == empty) {
                     entryAction = new LawSurahWithMeta(text, context, metadata, (byte) 0);
                     composeContent.updateRememberedValue(entryAction);
                  }

                  CommonFunctions.entryList(entries, styleRef, (Action) entryAction, composeContent, 0);
                  // Closes the box node, then its replace group.
                  composeContent.end(true);
                  composeContent.end(false);
               } else {
                  composeContent.startReplaceGroup(-1838014076);
                  composeContent.end(false);
               }

               // Closes the column node and the replace group opened at the top of the branch.
               composeContent.end(true);
               composeContent.end(false);
            } else {
               // Nothing changed, so the composer jumps over this group and keeps the previous
               // output.
               composeContent.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            SelectionState selectionState = (SelectionState) fourth;
            FilterSource sourceItem = (FilterSource) arg1;
            int idx = ((Number) arg2).intValue();
            ComposeContent composer = (ComposeContent) arg3;
            int changedFlags = ((Number) arg4).intValue();
            List list = (List) first;
            Context context2 = (Context) second;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(sourceItem) ? 4 : i);
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 0x30) == 0) {
               dirty |= composer.changedInt(idx) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               ListEntry entry = (ListEntry) items.get(idx);
               composer.startReplaceGroup(988447604);
               // Membership is tested with the entry's info id against the list held in first.
               boolean contains = list.contains(entry.info.id);
               boolean changed = composer.changedInstance(context2) | composer.changedInstance(entry);
               // Two remembered values are read one after another, so their slots are positional;
               // swapping these blocks would give each action the other's cached value.
               Object recordAction = composer.rememberedValue();
               if (changed || recordAction == empty) {
                  recordAction = new RecordAction(context2, entry, (byte) 0);
                  composer.updateRememberedValue(recordAction);
               }

               FloatSupplier onRecord = (FloatSupplier) recordAction;
               // Rebuilds the toggle when the scope, membership, selection state, context, entry
               // or list differs.
               boolean toggleChanged = composer.changedInstance((TaskScope) third) | composer.changedBoolean(contains) | composer.changedInstance(selectionState) | composer.changedInstance(context2) | composer.changedInstance(entry) | composer.changedInstance(list);
               Object toggleAction = composer.rememberedValue();
               if (toggleChanged || toggleAction == empty) {
                  ToggleAction action = new ToggleAction((TaskScope) third, contains, selectionState, (Context) second, entry, (List) first);
                  composer.updateRememberedValue(action);
                  toggleAction = action;
               }

               MZSegmentedDialogState.entryRow(entry, false, onRecord, false, contains, (FloatSupplier) toggleAction, composer, 0, 10);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any kind other than 0 and 1 lands here.
            ArrayList destinations = (ArrayList) third;
            ConnectionTypeItem connectionTypeItem = (ConnectionTypeItem) second;
            ItemScope itemScope = (ItemScope) arg1;
            int index = ((Number) arg2).intValue();
            ComposeContent composeContent = (ComposeContent) arg3;
            int changedFlags = ((Number) arg4).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composeContent.changed(itemScope) ? 4 : i);
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 0x30) == 0) {
               dirty |= composeContent.changedInt(index) ? 32 : 16;
            }

            if (composeContent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Destination destination = (Destination) items.get(index);
               composeContent.startReplaceGroup(-2052457746);
               // The connection type is compared by its ordinal.
               boolean changed = composeContent.changedInstance((RouteHandler) first) | composeContent.changedInt(connectionTypeItem.ordinal()) | composeContent.changed(destination) | composeContent.changedInstance(destinations) | composeContent.changed((RouteOptions) fourth);
               Object chipAction = composeContent.rememberedValue();
               if (changed || chipAction == empty) {
                  ChipAction action = new ChipAction((RouteHandler) first, connectionTypeItem, destination, destinations, (RouteOptions) fourth, (byte) 1);
                  composeContent.updateRememberedValue(action);
                  chipAction = action;
               }

               ComposeUtils.destinationItem(destination, (FloatSupplier) chipAction, composeContent, 0);
               composeContent.end(false);
            } else {
               composeContent.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
