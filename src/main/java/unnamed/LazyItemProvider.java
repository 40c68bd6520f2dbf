/*
 * Lazy-list item provider. Counts come from the sectioned content, and keys come from the
 * key-index lookup, falling back to the section's default key. Each item is composed inside a
 * pinnable wrapper tied to the list's pinned state. Equality and hashing use only the items, so
 * providers that differ in layout info or key map compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements LazyItemProvider2 {
   public final ListScrollState layoutInfo;
   public final SectionedContent items;
   public final KeyIndexLookup keyIndexMap;

   public LazyItemProvider(ListScrollState layoutInfo, SectionedContent items, KeyIndexLookup keyIndexMap) {
      this.layoutInfo = layoutInfo;
      this.items = items;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final int getItemCount() {
      return this.items.getItemCount();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         SectionedContent otherItems = ((LazyItemProvider) other).items;
         return ComposeUiHelpers.objectsEqual(this.items, otherItems);
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final Object getItem(int index) {
      Object slot = this.keyIndexMap.keyAt(index);
      // When no key is stored for the index, the section's default key is used.
      return slot == null ? this.items.defaultKey(index) : slot;
   }

   /** The item's key, as getItem gives it (the stored key, else the section's key). */
   @Override
   public final Object getKey(int index) {
      return this.getItem(index);
   }

   @Override
   public final void composeItem(int index, Object key, ComposeContent $composer, int $changed) {
      $composer.startRestartGroup(-1201380429);
      // Each parameter has an unchanged bit and a changed bit: 2/4 for index, 16/32 for key,
      // 128/256 for this provider. Mask 147 keeps the three unchanged bits plus bit 1, so the body
      // is skipped only when the result is 146, meaning all three are unchanged and nothing is
      // forced.
      int $dirty = ($composer.changed(index) ? 4 : 2) | $changed | ($composer.changedInstance(key) ? 32 : 16) | ($composer.changed(this) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         PinnableItem.render(key, index, this.layoutInfo.pinnedState,
               ComposableBlock.rememberState(1142237095, new SectionItemContent(this.items, index), $composer), $composer,
               $dirty >> 3 & 14 | 3072 | $dirty << 3 & 112);
      } else {
         $composer.skipCurrentGroup();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda recomposes with the same index, changed flags and key.
         scope.block = new MultiActionLambda((byte) 13, index, $changed, this, key);
      }
   }

   @Override
   public final int getItemIndex(Object key) {
      // Reverse of getItem: the key is resolved back to its position.
      return this.keyIndexMap.indexOf(key);
   }
}
