/*
 * Declares one suspending apply step over a SuspendFunction collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTransform {

    Object apply(SuspendFunction collector, Continuation continuation);
}
