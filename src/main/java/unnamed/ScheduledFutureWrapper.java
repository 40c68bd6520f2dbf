/*
 * Pairs a task future with the ScheduledFuture that triggers it. Result, completion, cancellation
 * state and listeners come from delegate, while delay and ordering come from scheduledDelegate.
 * cancel keeps the two in step.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ForwardingWrapper implements ScheduledFuture, com.google.common.util.concurrent.ListenableFuture, Future {
   public final AbstractTaskFuture delegate;
   public final ScheduledFuture scheduledDelegate;

   public ScheduledFutureWrapper(AbstractTaskFuture delegate, ScheduledFuture scheduledDelegate) {
      this.delegate = delegate;
      this.scheduledDelegate = scheduledDelegate;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addCallback(listener, executor);
   }

   @Override
   public final boolean cancel(boolean alwaysInterruptIfRunning) {
      // The schedule is cancelled only when cancelling the task future returned true; otherwise it
      // is left alone and false is returned.
      boolean canceled = this.cancelDelegate(alwaysInterruptIfRunning);
      if (canceled) {
         this.scheduledDelegate.cancel(alwaysInterruptIfRunning);
      }

      return canceled;
   }

   public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final int compareTo(Object p1) {
      Delayed other = (Delayed)p1;
      return this.scheduledDelegate.compareTo(other);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.scheduledDelegate.getDelay(unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final Object getDelegate() {
      return this.delegate;
   }
}
