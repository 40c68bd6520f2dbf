/*
 * Back callback that passes each back event on to a delegate, wrapping started and progressed
 * events in an adapter. Its own flag is combined with the delegate's, so the callback is enabled
 * only while both are true.
 */
package unnamed;

public final class ForwardingCallback extends BackCallback {
   public boolean enabled;
   public final BackHandlerDelegate delegate;

   public ForwardingCallback(BackHandlerDelegate delegate, CallbackGroup group) {
      // The starting enabled state comes from the delegate's flag, even though the local flag
      // starts as true.
      super(group, delegate.enabled);
      this.delegate = delegate;
      this.enabled = true;
   }

   @Override
   public final void handleBackCancelled() {
      this.delegate.handleBackCancelled();
   }

   @Override
   public final void handleBackPressed() {
      this.delegate.handleBackPressed();
   }

   @Override
   public final void handleBackProgressed(BackEvent event) {
      BackEventAdapter adapted = new BackEventAdapter(event);
      this.delegate.handleBackProgressed(adapted);
   }

   @Override
   public final void handleBackStarted(BackEvent event) {
      event.getClass();
      BackEventAdapter adapted = new BackEventAdapter(event);
      this.delegate.handleBackStarted(adapted);
   }

   /**
    * For example, enabled true with the delegate's flag false still calls setEnabled(false); the
    * local flag keeps the requested value for later.
    */
   public final void setEnabledState(boolean enabled) {
      this.enabled = enabled;
      boolean effective;
      if (enabled && this.delegate.enabled) {
         effective = true;
      } else {
         effective = false;
      }

      this.setEnabled(effective);
   }
}
