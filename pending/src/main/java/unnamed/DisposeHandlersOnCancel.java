/*
 * An error listener that, when onError is called, disposes each handle in the stored HandleNode
 * array in order and ignores the cause.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorListener {
   public final HandleNode[] handles;

   public DisposeHandlersOnCancel(HandleNode[] handles) {
      this.handles = handles;
   }

   public final void disposeAll() {
      HandleNode[] nodes = this.handles;
      int i = 0;
      int count = nodes.length;

      while(i < count) {
         HandleNode node = nodes[i];
         ++i;
         Disposable handle = node.handle;
         // A node without a handle calls throwUninitialized with the name handle and ends the loop
         // there, so any later handles are not disposed.
         if(handle == null) {
            ComposeUiHelpers.throwUninitialized("handle");
            throw null;
         }

         handle.dispose();
      }

   }

   @Override
   public final void onError(Throwable cause) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      return "DisposeHandlersOnCancel[" + this.handles + ']';
   }
}
