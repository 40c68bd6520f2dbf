/*
 * A marker interface: a kotlinx DisposableHandle that declares nothing further.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Handle extends DisposableHandle {
}
