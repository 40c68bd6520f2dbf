/*
 * Runnable that performs one fragment lifecycle step, chosen by a byte code fixed when it is
 * built. The step can send an event to the fragment's lifecycle registry or to its view lifecycle
 * owner, set the fragment's called flag, run one of its pending create, start, restore, destroy or
 * detach steps, or restore the view's saved state. Any other code moves the fragment to its
 * manager's current state.
 */
package unnamed;

import android.os.Bundle;

// Runs one of the fragment's deferred actions, chosen by the action code.
public final class LifecycleDispatchRunnable implements Runnable {
   public final byte action;
   public final JavaAdapter5 fragment;

   /**
    * This constructor fixes the code at 17, so running it calls runPendingRestore.
    */
   public LifecycleDispatchRunnable(JavaAdapter5 fragment, Bundle bundle) {
      this.action = 17;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      byte action = this.action;
      JavaAdapter5 fragment = this.fragment;
      // Codes 0 to 20 each have their own case; codes 2, 4 and 6 all do the same thing and only
      // set called to true.
      switch (action) {
         case 0:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            return;
         case 1:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            return;
         case 2:
            fragment.called = true;
            return;
         case 3:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            return;
         case 4:
            fragment.called = true;
            return;
         case 5:
            fragment.runPendingStart();
            return;
         case 6:
            fragment.called = true;
            return;
         case 7:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            return;
         case 8:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            return;
         case 9:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return;
         case 10:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            return;
         case 11:
            fragment.runPendingCreate();
            return;
         case 12:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            return;
         case 13: {
            // Restores the view's saved state from the fragment's bundle, then clears the bundle
            // so the same state is not applied twice.
            ViewLifecycleState viewLifecycle = fragment.viewLifecycleOwner;
            Bundle savedState = fragment.savedState;
            viewLifecycle.savedStateController.performRestore(savedState);
            fragment.savedState = null;
            return;
         }
         case 14:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            return;
         case 15:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return;
         case 16:
            fragment.runPendingDestroy();
            return;
         case 17:
            fragment.runPendingRestore();
            return;
         case 18:
            fragment.runPendingDetach();
            return;
         case 19:
            fragment.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            return;
         case 20:
            fragment.viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_START);
            return;
         // Reached by any code above 20 and by any negative code, since byte values are signed.
         default:
            fragment.moveToState(fragment.manager.currentState);
      }
   }

   /**
    * Takes any code; the switch in run decides what that code does.
    */
   public LifecycleDispatchRunnable(JavaAdapter5 fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }
}
