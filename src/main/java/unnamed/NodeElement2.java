/*
 * Describes a modifier element holding a float offset reducer and a boolean, creating a
 * ModifierTransform node with both values or copying them onto an existing node. Equality and
 * hashing use both fields, so elements with an equal target and the same flag compare equal.
 */
package unnamed;

final class NodeElement2 extends AbstractConfig {
   public final OffsetReducerFloat target;
   public final boolean reverse;

   public NodeElement2(OffsetReducerFloat target, boolean reverse) {
      this.target = target;
      this.reverse = reverse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         NodeElement2 element = other instanceof NodeElement2 ? (NodeElement2)other : null;
         if (element == null || !this.target.equals(element.target) || this.reverse != element.reverse) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 31 times the target hash plus the flag hash, consistent with equals over the same two
      // fields.
      return Boolean.hashCode(this.reverse) + this.target.hashCode() * 31;
   }

   @Override
   public final ModifierNodeBase createDefault() {
      ModifierTransform transform = new ModifierTransform();
      transform.provider = this.target;
      transform.enabled = this.reverse;
      return transform;
   }

   @Override
   public final void apply(ModifierNodeBase base) {
      // The cast assumes the node was produced by createDefault.
      ModifierTransform node = (ModifierTransform)base;
      node.provider = this.target;
      node.enabled = this.reverse;
   }
}
