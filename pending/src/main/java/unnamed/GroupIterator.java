/*
 * Walks the elements of an ElementArray by position, using decimal index strings as keys.
 */
package unnamed;

public final class GroupIterator extends ElementDecoder {
   public final ElementArray group;
   public final int size;
   /**
    * Starts at -1 so that the first moveNext returns 0.
    */
   public int index;

   public GroupIterator(BaseSheet settings, ElementArray group) {
      super(settings, null);
      this.group = group;
      this.size = group.items.size();
      this.index = -1;
   }

   @Override
   public final SettingValue itemAtIndex(String key) {
      // Keys are produced by indexKey, so parsing the decimal string recovers the position.
      int position = Integer.parseInt(key);
      SettingValue item = (SettingValue)this.group.items.get(position);
      return item;
   }

   @Override
   public final String indexKey(ElementDescriptor descriptor, int index) {
      return String.valueOf(index);
   }

   @Override
   public final SettingValue getGroup() {
      return this.group;
   }

   @Override
   public final int moveNext(ElementDescriptor descriptor) {
      // With three items, moveNext returns 0, 1 and 2, then -1 on every later call.
      if(this.index < this.size - 1) {
         this.index++;
         return this.index;
      } else {
         return -1;
      }
   }
}
