/*
 * A continuation for parent.execute that keeps that call's locals between suspensions; resuming
 * stores the result, sets the sign bit of label and re-enters execute with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation12 extends ContinuationImpl {
   public Object result;
   public int label;
   public boolean flag;
   public final Scroll parent;
   public int step;
   public String name;
   public QuranDataRepository owner;
   public int count;
   public int index;
   public ArrayList pending;

   public SuspendContinuation12(Scroll parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parent.execute(this, null, null);
   }
}
