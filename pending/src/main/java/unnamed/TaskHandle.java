package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TaskHandle extends ContextElement2 {
   boolean start();

   boolean isActive();

   boolean isCancelled();

   CancellationException getCancellationError();

   Disposable attachChild(Function1 child);

   void cancelInternal(CancellationException message);

   Object awaitValue(ContinuationImpl value);

   Disposable invokeOnCompletion(boolean handler, boolean onCancelling, DispatchFunction2 listener);

   ChildLink registerCallback(ChildJob child);
}
