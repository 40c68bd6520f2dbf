package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle released by dispose(): kotlinx's DisposableHandle under the name its callers use. */
public interface Disposable extends DisposableHandle {
}
