@file:JvmName("RunWithContext")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlinx's withContext under the name the decompiled Kotlin files call: runs [block] in [context], returns its result. */
suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

/** The same for a block compiled as a plain Function2 of (scope, continuation), such as AppTaskCoroutine. */
@Suppress("UNCHECKED_CAST")
@JvmName("runWithContextBlock")
suspend fun runWithContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)
