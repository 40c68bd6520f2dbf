@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class SearchFilter(
    val items: List<Any?>,
    val repository: FilterSource,
    val sorted: Boolean,
    val queryState: ValueSetter,
    val resultState: ValueSetter,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var query: String? = null
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        return SearchFilter(items, repository, sorted, queryState, resultState, completion as Continuation<Any?>, copyVariant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var current: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        val l: String?
        if (started) {
            l = query
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Locale.ROOT keeps case folding the same on every device locale.
            val stateValue = (queryState.getValue() as String).lowercase(Locale.ROOT)
            l = wg6.V0(stateValue).toString()
            // An empty query skips the repository search and publishes every item, sorted if
            // requested.
            if (l.isEmpty()) {
                resultState.setValue(if (sorted) xn0.p0(items) else items)
                return Unit
            }
            val ix = repository.g()
            // The query is saved so a resumed call filters with the same text it searched with.
            query = l
            started = true
            val searched = ix.G(l, this)
            if (searched === suspended) {
                return suspended
            }
            current = searched
        }
        val matches = current as List<*>
        val out = ArrayList<Any?>()
        // An item is kept if its name matches the query, or if any of its details has an id among
        // the search matches. Items with no details are kept only on a name match.
        for (item in items) {
            val h = item as SearchItem
            val keep = wg6.w0(h.b.toString(), l, false)
            if (!keep) {
                if (h.c.isEmpty()) {
                    continue
                }
                var found = false
                for (detail in h.c) {
                    if (matches.contains((detail as SearchItemDetail).a.a.a)) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    continue
                }
            }
            out.add(item)
        }
        // Sorting is applied after filtering, so only the kept items are ordered.
        resultState.setValue(if (sorted) xn0.p0(out) else out)
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as SearchFilter).invokeSuspend(Result.success(Unit))
    }
}
