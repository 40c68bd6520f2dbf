@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.content.Context

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Coroutine body with two forms picked by kind: 0 reads a data store through a timed action, 1
 * writes a boolean preference under the given name.
 */
class DataStoreReader : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val kind: Byte
    var resumed = false

    val capturedContext: Any?
    val key: Any?
    val failOnCorruption: Boolean

    constructor(
        store: DataStoreHolder,
        options: DataStoreOptions?,
        failOnCorruption: Boolean,
        handler: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        capturedContext = store
        this.failOnCorruption = failOnCorruption
        key = handler
    }

    constructor(
        ctx: Context,
        name: String,
        failOnCorruption: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        capturedContext = ctx
        key = name
        this.failOnCorruption = failOnCorruption
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            // Options passed to the first constructor are not stored, so the copy always gets null
            // for them.
            0 -> DataStoreReader(
                capturedContext as DataStoreHolder,
                null,
                failOnCorruption,
                key as Function2<*, *, *>,
                completion as Continuation<Any?>
            )
            else -> DataStoreReader(
                capturedContext as Context,
                key as String,
                failOnCorruption,
                completion as Continuation<Any?>
            )
        }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (kind.toInt()) {
            0 -> readOrHandle(result, COROUTINE_SUSPENDED)
            else -> readBoolean(result, COROUTINE_SUSPENDED)
        }

    private fun readOrHandle(result: Result<Any?>, suspended: Any?): Any? {
        val holder = capturedContext as DataStoreHolder
        var outcome: Any? = result.value
        if (resumed) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val action = DataStoreReadAction(failOnCorruption, holder, key as Function2<*, *, *>, null)
            resumed = true
            // The read runs under a timeout labelled with the operation name; its value, or the
            // suspension marker, is returned unchanged.
            outcome = TaskRunner.withTimeout("DataStore.readDataOrHandleCorruption", null, action, this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    private fun readBoolean(result: Result<Any?>, suspended: Any?): Any? {
        if (resumed) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val editor = DataStores.getInstance(capturedContext as Context).preferences()
            val name = key as String
            resumed = true
            // The write's own result is ignored: once it finishes, whether now or after resuming,
            // the call returns true.
            if (editor.putBoolean(name, EmptyValue, "", failOnCorruption, this) === suspended) {
                return suspended
            }
        }
        // A resumed call reaches here only after the write succeeded, because a failure is
        // rethrown first.
        return true
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as DataStoreReader).invokeSuspend(Result.success(Unit))
}
