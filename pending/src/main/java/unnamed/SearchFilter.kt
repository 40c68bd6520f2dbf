/*
 * Filters a list of SearchItem values against the text held in queryState and writes the outcome
 * to resultState, passed through xn0.p0 when sorted is set. The query is lowercased with the root
 * locale and handed to the repository's search, which may suspend. On resume, the saved query and
 * the started flag let the body skip straight to filtering.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale

class SearchFilter(
    val items: List<Any?>,
    val repository: FilterSource,
    val sorted: Boolean,
    val queryState: iz3,
    val resultState: iz3,
    completion: q01<*>?,
    val variant: Byte
) : lk6(2, completion), ka2 {

    var query: String? = null
    var started: Boolean = false

    override fun create(value: Any?, completion: q01<*>?): q01<*> {
        val copyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        return SearchFilter(items, repository, sorted, queryState, resultState, completion, copyVariant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val suspended = k21.COROUTINE_SUSPENDED
        val l: String?
        if (started) {
            l = query
            g32.d0(current)
        } else {
            g32.d0(current)
            val stateValue = (queryState.getValue() as String).lowercase(Locale.ROOT)
            l = wg6.V0(stateValue).toString()
            // An empty query publishes the whole item list and returns without calling the
            // repository.
            if (l.isEmpty()) {
                resultState.setValue(if (sorted) xn0.p0(items) else items)
                return ra7.a
            }
            val ix = repository.g()
            // The query is kept in a field because locals do not survive suspension, and the
            // resumed call reads it back.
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
        for (item in items) {
            val h = item as SearchItem
            val keep = wg6.w0(h.b.toString().lowercase(Locale.ROOT), l, false)
            // An item whose lowercased name fails the w0 test is still kept when any of its
            // details has a.a.a among the returned matches; an item with no details is dropped
            // outright.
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
        resultState.setValue(if (sorted) xn0.p0(out) else out)
        return ra7.a
    }

    override fun k(value: Any?, completion: Any?): Any? {
        return (create(value as j21, completion as q01<*>) as SearchFilter).invokeSuspend(ra7.a)
    }
}
