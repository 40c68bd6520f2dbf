/*
 * Wraps a PlayerController as a Holder4, keeping it in delegate.
 */
package unnamed;

public final class DelegatingHolder implements Holder4 {
   public final PlayerController delegate;

   public DelegatingHolder(PlayerController delegate) {
      this.delegate = delegate;
   }
}
