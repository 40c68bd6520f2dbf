/*
 * Renders one verse list as a composable lambda. An absent request shows an empty-state indicator.
 * Otherwise the verses are loaded asynchronously by a loader remembered across recompositions, a
 * progress indicator shows until they arrive, and then a box is emitted holding a row with the
 * verse list and its footer. Every input besides the request and composer comes from the captured
 * fields.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ComposableVerseList implements ComposableFunction4 {
   public final SelectionState selection;
   public final String query;
   public final Set verseKeys;
   public final ChapterStore translation;
   public final boolean nightMode;
   public final Context context;
   public final float fontSize;
   public final float lineHeight;

   public ComposableVerseList(SelectionState selection, String query, Set verseKeys, ChapterStore translation, boolean nightMode, Context context, float fontSize, float lineHeight) {
      this.selection = selection;
      this.query = query;
      this.verseKeys = verseKeys;
      this.translation = translation;
      this.nightMode = nightMode;
      this.context = context;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
   }

   @Override
   public final Object invoke(Object scope, Object request, Object composer, Object changed) {
      Request it = (Request) request;
      ComposeContent $composer = (ComposeContent) composer;
      // Each branch opens its own group with a distinct key, so the slot table never mixes the
      // empty, loading and loaded layouts.
      if (!it.isPresent()) {
         $composer.startGroup(-1539631655);
         Surfaces.showIndicator(Icons.emptyIcon, $composer, 6);
         $composer.endGroup(false);
      } else {
         $composer.startGroup(-1539440044);
         int chapterNo = it.row;
         int verseNo = it.column;
         SelectionState selection = this.selection;
         // The selection's index is used only when the selection is active and belongs to this
         // exact request; an active selection for another request gives -1.
         int selectedVerse = selection.active && selection.request.equals(it) ? selection.index : -1;
         // These four values are the keys handed to produceValue alongside the loader.
         Object[] keys = new Object[4];
         keys[0] = chapterNo;
         keys[1] = verseNo;
         String query = this.query;
         keys[2] = query;
         Set verseKeys = this.verseKeys;
         keys[3] = verseKeys;
         ChapterStore translation = this.translation;
         // Non-short-circuit | makes every changed() call run, and each one records its value in
         // the composer; with || the later calls would be skipped and the recorded slots would
         // fall out of step.
         boolean invalid = $composer.changedInstance(translation) | $composer.changed(chapterNo) | $composer.changed(verseNo) | $composer.changed(query);
         boolean nightMode = this.nightMode;
         invalid = invalid | $composer.changed(nightMode) | $composer.changedInstance(verseKeys);
         Context context = this.context;
         invalid = invalid | $composer.changedInstance(context);
         Object loader = $composer.rememberedValue();
         Marker empty = CompositionMarkers.empty;
         // The loader is rebuilt when any tracked input changed or on first composition, when the
         // slot still holds the empty marker.
         if (invalid || loader == empty) {
            loader = new VerseListLoader(translation, chapterNo, verseNo, query, nightMode, verseKeys, context, null);
            $composer.updateRememberedValue(loader);
         }

         // The produced value is null until the loader delivers a Settings object.
         StateValue verses = Effects.produceValue(null, keys, (BinaryFunction) loader, $composer);
         ScrollPosition scroll = ScrollSupport.rememberScroll($composer);
         boolean scrollChanged = $composer.changed(scroll);
         Object scrollTask = $composer.rememberedValue();
         // A new scroll task is built only when the remembered scroll state instance changes, or
         // on first composition.
         if (scrollChanged || scrollTask == empty) {
            scrollTask = new DispatchTask((byte) 26, null, scroll);
            $composer.updateRememberedValue(scrollTask);
         }

         // The scroll effect is given the current request along with the task.
         ScrollSupport.runEffect((BinaryFunction) scrollTask, $composer, it);
         Settings value = (Settings) verses.getValue();
         // Null means the loader has not produced a value yet, so an indeterminate progress
         // indicator is shown.
         if (value == null) {
            $composer.startGroup(-1850717529);
            ProgressIndicators.showProgress(true, 0.0F, $composer, 6, 2);
            $composer.endGroup(false);
         } else {
            $composer.startGroup(-1850714512);
            long color = PlayerControlsUi.blackColor;
            Modifiers base = Modifiers.fillModifier;
            // The outer box fills its parent and draws a scroll indicator 48 units wide in black,
            // tied to the same scroll state as the row.
            UiModifier boxModifier = Preconditions.scrollIndicator(base, scroll, 48.0F, color, $composer, 0);
            BoxMeasurePolicy boxPolicy = Surfaces.boxPolicy(DataStores.boxAlignment, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap boxLocals = $composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
            // The node is created while inserting and reused otherwise. After that come the
            // measure policy, locals, hash key and modifier setters, in that order; this start
            // must be balanced by the NodeEnds.close call below.
            $composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.constructor;
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeSetter setMeasurePolicy = DataStores.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setDensity = DataStores.setDensity;
            Updater.set(setDensity, $composer, boxLocals);
            Integer boxHashKey = boxHash;
            NodeSetter setIntegerKey = DataStores.setIntegerKey;
            Updater.set(setIntegerKey, $composer, boxHashKey);
            Updater.applyPending($composer);
            NodeSetter setModifier = DataStores.setModifier;
            Updater.set(setModifier, $composer, boxMaterialized);
            // The row takes weight 1 inside the box, scrolls with the shared state and has 24
            // units of horizontal padding.
            UiModifier rowModifier = Paddings.padding(ScrollSupport.scrollModifier(Icons.weight(base, 1.0F), scroll, true), 24.0F, 0.0F, 2);
            VerticalAlignment alignment = DataStores.verticalCenter;
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.horizontal, alignment, $composer, 54);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setDensity, $composer, rowLocals);
            // The row's composite hash is applied through the same integer-key setter that the box
            // uses.
            NodeUpdates.setHash(rowHash, $composer, setIntegerKey, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            // The list and footer become the row's two children; the list receives the resolved
            // selection index and the night-mode flag.
            ClickableLabel.verseList(value, nightMode, translation.translationData, query, this.fontSize, selectedVerse, $composer, 0);
            ClickableLabel.verseFooter(value, this.lineHeight, $composer, 0);
            // This closes the row and box nodes that were opened above.
            NodeEnds.close($composer, true, true, false);
         }

         $composer.endGroup(false);
      }

      return UnitValue.INSTANCE;
   }
}
