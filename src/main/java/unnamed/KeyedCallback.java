/*
 * Binds a fixed key to a target so each callback forwards its source and timeline to attachChild
 * under that key.
 */
package unnamed;

public final class KeyedCallback implements SourceInfoCallback {
   public final ChildBindingBase target;
   public final Object key;

   public KeyedCallback(ChildBindingBase target, Object key) {
      this.target = target;
      this.key = key;
   }

   @Override
   public final void invoke(BaseMediaSource source, MediaTimeline timeline) {
      this.target.attachChild(this.key, source, timeline);
   }
}
