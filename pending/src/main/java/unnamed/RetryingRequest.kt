package unnamed

import kotlinx.coroutines.withContext

class RetryingRequest(private val rq: DataStoreHolder) {
    suspend fun run() {
        // The version read here is reported along with a failure of the run below
        val version: Int = if (rq.versionSourceHolder.value !== RequestType.POST) {
            rq.versionSource().currentVersion()
        } else {
            // For POST, the version is read in the scope's coroutine context.
            withContext(rq.scope.coroutineContext) { rq.versionSource().currentVersion() }
        }

        try {
            rq.initializer.run()
        } catch (t: Throwable) {
            // The failure is recorded, then rethrown to the caller.
            rq.stateCache.update(FailedState(t, version))
            throw t
        }
    }
}
