package unnamed;

/**
 * Lifecycle callbacks, called in the order start, stop, destroy.
 */
public interface Listener {
   void onStart();

   void onStop();

   void onDestroy();
}
