/*
 * Runs one of two DataStore operations as a coroutine body, chosen by kind. Kind 0 runs a
 * DataStoreReadAction for a holder and handler under TaskRunner.withTimeout. Kind 1 calls
 * putBoolean on the preferences of the DataStores instance for a context. invoke builds a fresh
 * copy through create and starts it with invokeSuspend. The resumed flag makes the first entry
 * start the work, and any later entry only rethrow a failure and return the result.
 */
package unnamed

import android.content.Context

class DataStoreReader : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set to 0 by the holder constructor and 1 by the context constructor; create and
     * invokeSuspend both branch on it.
     */
    val kind: Byte
    var resumed = false

    /**
     * Holds the DataStoreHolder for kind 0 or the Context for kind 1; key likewise holds the
     * handler or the preference name, so each cast must match kind.
     */
    val context: Any?
    val key: Any?
    val failOnCorruption: Boolean

    constructor(
        store: DataStoreHolder,
        options: DataStoreOptions?,
        failOnCorruption: Boolean,
        handler: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        context = store
        this.failOnCorruption = failOnCorruption
        key = handler
    }

    constructor(
        ctx: Context,
        name: String,
        failOnCorruption: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 1
        context = ctx
        key = name
        this.failOnCorruption = failOnCorruption
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind.toInt()) {
            0 -> DataStoreReader(
                context as DataStoreHolder,
                null,
                failOnCorruption,
                key as Function2<*, *, *>,
                completion
            )
            else -> DataStoreReader(
                context as Context,
                key as String,
                failOnCorruption,
                completion
            )
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (kind.toInt()) {
            0 -> readOrHandle(result, CoroutineSingletons.COROUTINE_SUSPENDED)
            else -> readBoolean(result, CoroutineSingletons.COROUTINE_SUSPENDED)
        }

    private fun readOrHandle(result: Any?, suspended: Any?): Any? {
        val holder = context as DataStoreHolder
        var outcome = result
        if (resumed) {
            outcome.throwOnFailure()
        } else {
            outcome.throwOnFailure()
            val action = DataStoreReadAction(failOnCorruption, holder, key as Function2<*, *, *>, null)
            // Set before the call that may suspend, so a resume goes to the branch above instead
            // of starting the action twice.
            resumed = true
            outcome = TaskRunner.withTimeout("DataStore.readDataOrHandleCorruption", null, action, this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    private fun readBoolean(result: Any?, suspended: Any?): Any? {
        if (resumed) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val editor = DataStores.getInstance(context as Context).preferences()
            val name = key as String
            resumed = true
            if (editor.putBoolean(name, EmptyValue, "", failOnCorruption, this) === suspended) {
                return suspended
            }
        }
        // Kind 1 reports true once putBoolean finishes without suspending, or on resume, whatever
        // that call returned.
        return true
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as DataStoreReader).invokeSuspend(Unit)
}
