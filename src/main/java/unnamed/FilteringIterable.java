package unnamed;

import java.util.Iterator;

/**
 * Every iterator() call builds a new FilteredIterator over this instance.
 */
public final class FilteringIterable implements SequenceSource {
   public final SequenceSource source;
   public final boolean reversed;
   public final Action filter;

   public FilteringIterable(SequenceSource source, boolean reversed, Action filter) {
      this.source = source;
      this.reversed = reversed;
      this.filter = filter;
   }

   @Override
   public Iterator iterator() {
      return new FilteredIterator(this);
   }
}
