package unnamed;

/**
 * Lifecycle callbacks, called in the order start, stop, destroy.
 */
public interface Listener {
   void onStart();

   void onStop();

   void onDestroy();

   /** A watched value changed (TaskSuspendLambda kind 9 passes null); listeners that follow changes override it. */
   default void onChanged(Object value) {
   }

   /** An event without data (NoOpListener2 ignores it). */
   default void onEvent() {
   }

   /** A request handed to the listener (DispatchFunction kind 21); listeners that serve requests override it. */
   default void onRequest(Request request) {
   }
}
