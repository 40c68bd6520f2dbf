package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A suspend block over three captured values. With a [TaskRunner] first it runs the runner over the data source
 * and context (o34 kind 19); otherwise the values are (items, index, settings) and it returns each item's matches in
 * the index as one list per item, in input order (o34 kind 8).
 */
class TripleSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (first is TaskRunner) {
            return first.run(second as DataSource, third as Context, continuation as Continuation<Any?>)
        }
        val index = second as SearchIndex
        return (first as List<*>).map { index.find(it, third) }
    }
}
