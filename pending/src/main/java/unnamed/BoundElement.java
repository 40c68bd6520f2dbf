/*
 * Config element holding one action: it creates a node that carries that action, and on update it
 * copies the action onto the existing node. Two elements are equal only when they hold the very
 * same action instance, not merely equal ones.
 */
package unnamed;

final class BoundElement extends AbstractConfig {
   public final ViewActionFunction action;

   public BoundElement(ViewActionFunction action) {
      this.action = action;
   }

   @Override
   public final ElementNode create() {
      return new BoundNode(this.action);
   }

   @Override
   public final void update(ElementNode elementNode) {
      BoundNode node = (BoundNode) elementNode;
      node.action = this.action;
      // A detached node still takes the new action but is not bound; binding to its target happens
      // only while it is attached.
      if (node.isAttached) {
         this.action.bind(node.target);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundElement) {
            BoundElement element = (BoundElement) other;
            if (this.action == element.action) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }
}
