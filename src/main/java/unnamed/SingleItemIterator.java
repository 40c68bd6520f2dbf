/*
 * Iterates over exactly one item. The first next() returns it and marks it consumed, after which
 * hasNext is false and next calls the no-such-element error helper.
 */
package unnamed;

public final class SingleItemIterator extends ReadOnlyIterator {
   public boolean consumed;
   public final Object item;

   public SingleItemIterator(Object item) {
      this.item = item;
   }

   @Override
   public final boolean hasNext() {
      return this.consumed ^ true;
   }

   @Override
   public final Object next() {
      if(!this.consumed) {
         this.consumed = true;
         return this.item;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }
}
