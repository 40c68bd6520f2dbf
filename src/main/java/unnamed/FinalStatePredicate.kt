package unnamed

import kotlin.coroutines.Continuation

/** Keeps a data store's data flow going while its state is not final (TaskCoroutine kind 4's takeWhile). */
class FinalStatePredicate(val arity: Int, completion: Continuation<Any?>?, val kind: Int) {
    fun test(state: Any?): Boolean = state !is FinalState
}
