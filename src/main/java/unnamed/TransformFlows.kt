package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** The flow of a data store's later states with its start step run first (TaskCoroutine kind 4's onStart). */
fun TransformFlow(upstream: Flow<Any?>, start: StoreTaskCoroutine): Flow<Any?> = upstream.onStart { start.run() }

/** The states up to the store's final one (TaskCoroutine kind 4's takeWhile). */
fun TransformFlow(upstream: Flow<Any?>, predicate: FinalStatePredicate, kind: Int): Flow<Any?> =
    upstream.takeWhile { predicate.test(it) }

/** The states after those a collector already had (TaskCoroutine kind 4's dropWhile). */
fun TransformFlow(upstream: Flow<Any?>, predicate: StaleStatePredicate, kind: Int): Flow<Any?> =
    upstream.dropWhile { predicate.test(it) }
