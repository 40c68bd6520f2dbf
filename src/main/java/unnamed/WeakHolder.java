/*
 * Plain WeakReference subclass; holding one does not keep the referent alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
   public WeakHolder(Object referent) {
      super(referent);
   }
}
