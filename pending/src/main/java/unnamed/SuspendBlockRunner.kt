/*
 * Runs RefreshPageCoroutine inside coroutineScope, so invoke returns only after every child
 * coroutine that the refresh starts has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SuspendBlockRunner(
    private val first: Any?,
    private val second: Any?,
    private val repository: ReaderRepository,
    private val holder: PageHolder,
    private val value: Float
) {
    suspend operator fun invoke() {
        coroutineScope {
            RefreshPageCoroutine(first, second, repository, holder, value).invoke(this)
        }
    }
}
