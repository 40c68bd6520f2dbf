/*
 * Holds a target only weakly so it can be garbage collected; the StateObserver constructor rejects
 * null, the other does not.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
   public final WeakReference reference;

   public WeakHolder(StateObserver target) {
      target.getClass();
      this.reference = new WeakReference<>(target);
   }

   public WeakHolder(BundleStateRestorer target) {
      this.reference = new WeakReference<>(target);
   }
}
