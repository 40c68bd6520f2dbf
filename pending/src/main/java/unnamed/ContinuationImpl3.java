/*
 * Holds the resumable state of ConnectionManager.process: the passed result, the label, and a
 * connection and iterator kept across suspension.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationImpl3 extends ContinuationImpl {
   public Object result;
   public int label;
   public Connection connection;
   public Iterator iterator;
   public final ConnectionManager owner;

   public ContinuationImpl3(ConnectionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption before it re-enters process.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
