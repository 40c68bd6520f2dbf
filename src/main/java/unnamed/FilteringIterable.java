/*
 * A Sequence that filters lazily: each iterator call hands this object, with its source, reversed
 * flag and filter, to a new FilteredIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class FilteringIterable implements Sequence {
   public final Sequence source;
   public final boolean reversed;
   public final Function1 filter;

   public FilteringIterable(Sequence source, boolean reversed, Function1 filter) {
      this.source = source;
      this.reversed = reversed;
      this.filter = filter;
   }

   @Override
   public Iterator iterator() {
      return new FilteredIterator(this);
   }
}
