package unnamed;

/**
 * Forwards each value to owner.m.
 */
public final class PassThroughCollector implements u02 {
   public final ur4 owner;

   public PassThroughCollector(ur4 owner) {
      this.owner = owner;
   }

   @Override
   public final Object h(Object t, q01 completion) {
      Object sendResult = this.owner.m.a(completion, t);
      // Passes suspension through; any other result is reported as ra7.a.
      return sendResult == k21.COROUTINE_SUSPENDED ? sendResult : ra7.a;
   }
}
