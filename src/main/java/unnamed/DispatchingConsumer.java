/*
 * Forwards an EventPayload, together with a fixed Connection, to a fixed PointerDispatcher, and
 * picks the handler method by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingConsumer implements Invokable {
   public final byte kind;
   public final PointerDispatcher handler;
   public final Connection event;

   public DispatchingConsumer(PointerDispatcher dispatcher, Connection connection, byte mode) {
      this.kind = mode;
      this.handler = dispatcher;
      this.event = connection;
   }

   @Override
   public final Object invoke(Object p1) {
      // Kind 0 calls onPrimary and any other value calls onSecondary. A null payload throws at
      // getClass before dispatch.
      switch (this.kind) {
         case 0:
            EventPayload payload = (EventPayload)p1;
            payload.getClass();
            this.handler.onPrimary(this.event, payload);
            return Unit.INSTANCE;
         default:
            EventPayload otherPayload = (EventPayload)p1;
            otherPayload.getClass();
            this.handler.onSecondary(this.event, otherPayload);
            return Unit.INSTANCE;
      }
   }
}
