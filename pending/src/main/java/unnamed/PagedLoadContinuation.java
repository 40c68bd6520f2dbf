/*
 * Holds the resume point of QuranRepository.loadPage: when resumed it records the incoming result
 * in value, sets the top bit of label, and calls loadPage again with null arguments and itself as
 * the continuation; the remaining public fields are not touched here.
 */
package unnamed;

public final class PagedLoadContinuation extends ContinuationImpl {
   public PageSource source;
   public PageRequest page;
   public Integer position;
   public SuspendResult request;
   public ResourceId cursor;
   public int count;
   public int offset;
   public boolean done;
   public int label;
   public Object value;
   public final QuranRepository owner;

   public PagedLoadContinuation(QuranRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      value = result;
      label |= 0x80000000;
      RepositoryScope scope = QuranRepository.SCOPE;
      return owner.loadPage(null, null, this);
   }
}
