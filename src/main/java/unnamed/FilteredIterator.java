/*
 * A lazy, read-only iterator over one of two sources, picked by the constructor used. Mode 0
 * filters a FilteringIterable; mode 1 takes items from a FilterIterable while its predicate holds.
 * state is -1 when the next item is not yet computed, 1 when nextValue holds it and 0 once the
 * source is done. hasNext and next compute on demand, and next resets state to -1 after handing
 * out an item.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteredIterator implements Iterator, KMappedMarker {
   public int state;
   public Object nextValue;
   public final Sequence source;
   public final Iterator iterator;
   public final byte mode;

   public FilteredIterator(FilteringIterable sequence) {
      this.mode = 0;

      this.source = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   public final void computeNextFiltered() {
      FilteringIterable filter = (FilteringIterable)this.source;

      while(true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }

         Object item = iterator.next();
         // An item is kept when the predicate's result equals the reversed flag. For example, with
         // predicate "is even", reversed false and source 1, 2, 3, the iterator yields 1 and 3.
         if (((Boolean)filter.filter.invoke(item)).booleanValue() == filter.reversed) {
            this.nextValue = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   // Takes items only while the predicate holds; the first miss ends the iteration.
   public final void computeNextFromSequence() {
      Iterator iterator = this.iterator;

      if (iterator.hasNext()) {
         Object item = iterator.next();
         if ((Boolean)((FilterIterable)this.source).predicate.invoke(item)) {
            this.state = 1;
            this.nextValue = item;
            return;
         }
      }

      // State 0 is never reset to -1, so after the first miss every later hasNext returns false
      // without reading the source again.
      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
      case 0:
         if (this.state == -1) {
            this.computeNextFiltered();
         }
         return this.state == 1;
      default:
         if (this.state == -1) {
            this.computeNextFromSequence();
         }
         return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      Object value;
      switch(this.mode) {
      case 0:
         if (this.state == -1) {
            this.computeNextFiltered();
         }
         if (this.state != 0) {
            value = this.nextValue;
            // nextValue is cleared so the iterator no longer holds a reference to the handed-out
            // item.
            this.nextValue = null;
            this.state = -1;
         } else {
            // An exhausted iterator goes to Errors.throwNoSuchElement instead of returning a
            // value.
            Errors.throwNoSuchElement();
            value = null;
         }
         break;
      default:
         if (this.state == -1) {
            this.computeNextFromSequence();
         }
         if (this.state != 0) {
            value = this.nextValue;
            this.nextValue = null;
            this.state = -1;
         } else {
            Errors.throwNoSuchElement();
            value = null;
         }
         break;
      }

      return value;
   }

   @Override
   public final void remove() {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public FilteredIterator(FilterIterable iterable) {
      this.mode = 1;

      this.source = iterable;
      this.iterator = iterable.sequence.iterator();
      this.state = -1;
   }
}
