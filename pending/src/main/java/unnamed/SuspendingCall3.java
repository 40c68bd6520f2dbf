/*
 * Suspension frame for Repository.load: each resume stores the incoming result, sets the top bit
 * of count without touching its low bits, and calls load again with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendingCall3 extends ContinuationFrame {
   public Repository source;
   public Repository target;
   public List items;
   public int index;
   public int size;
   public Object result;
   public int count;
   public final Repository owner;

   public SuspendingCall3(Repository owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.count |= 0x80000000;
      return Repository.load(this.owner, null, this);
   }
}
