package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The listener is built in the constructor and receives this holder, so it can reach all three
 * services.
 */
public final class ServiceHolder {
   public final ScaleState transport;
   public final CacheStore cache;
   public final Function0 schema;
   public final Observer listener;

   public ServiceHolder(ScaleState transport, CacheStore cache, Function0 schema) {
      this.transport = transport;
      this.cache = cache;
      this.schema = schema;
      this.listener = new Observer(this, (byte)1);
   }
}
