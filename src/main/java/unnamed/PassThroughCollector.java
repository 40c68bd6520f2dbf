/*
 * Forwards each value passed to h into the owning producer scope's channel by calling send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PassThroughCollector implements u02 {
   public final kotlinx.coroutines.channels.ProducerScope owner;

   public PassThroughCollector(kotlinx.coroutines.channels.ProducerScope owner) {
      this.owner = owner;
   }

   @Override
   public final Object h(Object t, Continuation completion) {
      Object sendResult = this.owner.send(t, completion);
      // If send suspended, the suspension marker is passed up so the caller suspends as well;
      // otherwise h reports Unit.
      return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
   }
}
