/*
 * A job-like coroutine context element. It offers starting, state queries, cancellation with a
 * CancellationException, and awaiting a value through a continuation. It also offers child
 * attachment and completion callbacks, each returning a handle that can later be disposed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TaskHandle extends CoroutineContext.Element {
   boolean start();

   boolean isActive();

   boolean isCancelled();

   CancellationException getCancellationError();

   DisposableHandle attachChild(Function1 child);

   void cancelInternal(CancellationException message);

   Object awaitValue(ContinuationImpl value);

   DisposableHandle invokeOnCompletion(boolean handler, boolean onCancelling, DispatchFunction2 listener);

   ChildHandle registerCallback(ChildJob child);
}
