package unnamed

import kotlin.coroutines.Continuation

/** Skips the data states a collector already had: those no newer than [latest] (TaskCoroutine kind 4's dropWhile). */
class StaleStatePredicate(val arity: Int, completion: Continuation<Any?>?, val latest: DataState) {
    fun test(state: Any?): Boolean = state is DataState && state.version <= latest.version
}
