/*
 * Builds the coroutine dispatchers and executors used for background work, together with three
 * helper objects created with fixed byte arguments. The default dispatcher is shared statically.
 * The IO dispatcher backs both executors, one with limited parallelism and one without.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherHolder {
   /** The dispatcher scopes use when none is given: Kotlin's default (CPU-bound) dispatcher. */
   public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
   public final Spec cacheStore;
   public final Executor computeExecutor;
   public final CoroutineDispatcher ioDispatcher;
   public final Executor ioExecutor;
   public final MediaSupportHelper httpClient;
   public final BufferPool privateCacheFileProvider;

   public DispatcherHolder(BufferPool bufferPool) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // Parallelism is the processor count minus one, clamped to 1..4. Eight cores give 4, three
      // give 2, and one core gives max(1, 0) = 1.
      this.ioExecutor = ExecutorsKt.asExecutor(dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), null));
      this.ioDispatcher = dispatcher;
      // Wraps the full IO dispatcher, not the limited view used by ioExecutor.
      this.computeExecutor = ExecutorsKt.asExecutor(this.ioDispatcher);
      this.httpClient = new MediaSupportHelper((byte)16);
      this.cacheStore = new Spec((byte)5);
      this.privateCacheFileProvider = new BufferPool((byte)2);
   }
}
