/*
 * Suspending load that takes a two-argument callback, plus a flow of the data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ReaderDataSource {
    Object load(Continuation q, Function2 frequency);

    Flow getData();
}
