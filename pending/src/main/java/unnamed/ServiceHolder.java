/*
 * Bundles a transport, a cache and a supplier with an Observer that is built around this holder.
 */
package unnamed;

public final class ServiceHolder {
   public final ScaleState transport;
   public final CacheStore cache;
   public final FloatSupplier schema;
   public final Observer listener;

   public ServiceHolder(ScaleState transport, CacheStore cache, FloatSupplier schema) {
      this.transport = transport;
      this.cache = cache;
      this.schema = schema;
      // The Observer is created last, so all three fields are already assigned by the time it
      // receives this.
      this.listener = new Observer(this, (byte)1);
   }
}
