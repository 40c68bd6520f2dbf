/*
 * Wraps a Pointer2 so that equality and hash code follow the wrapped source alone.
 */
package unnamed;

public final class ValueWrapper implements Callback, Wrapped {
   public final Pointer2 source;

   public ValueWrapper(Pointer2 source) {
      this.source = source;
   }

   @Override
   public final Delegate getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a Callback and Wrapped can equal this one, whatever its class, as
      // long as its getSource equals this source.
      if (other instanceof Callback && other instanceof Wrapped) {
         Delegate delegate = ((Wrapped)other).getSource();
         return this.source.equals(delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
