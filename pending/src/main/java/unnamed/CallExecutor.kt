/*
 * Runs a fetch that first waits on a readiness gate, then either performs an initial load on the
 * database context or fetches up to a known item count. The first constructor stores the tables,
 * source and converter, launches a coroutine on the database's scope and registers a callback with
 * the source. awaitFetch treats an itemCount of -1 as no known count. fetchUntil returns
 * invalidResult instead of its result when a flag on the source is set.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.SocketFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallExecutor {
    @JvmField
    val tables: Any

    @JvmField
    val source: Any

    @JvmField
    val convertRows: Serializable

    @JvmField
    val database: Any

    @JvmField
    val query: Any

    @JvmField
    val itemCount: Any

    @JvmField
    var invalidationStarted: Any

    @JvmField
    val ready: Any

    @JvmField
    val job: Any

    constructor(
        tables: Array<String>,
        source: of4,
        convertRows: y63,
    ) {
        this.tables = tables
        this.source = source
        this.convertRows = convertRows
        this.database = source.c
        this.query = source.b
        // Starts at -1, which awaitFetch reads as no count recorded yet.
        this.itemCount = AtomicInteger(-1)
        this.invalidationStarted = AtomicBoolean(false)
        this.ready = tu7.M()
        this.job = (database as nn5).a.launch(block = gq0(this, null, 0))
        source.d(a6(this, 18))
    }

    constructor() {
        this.tables = hb0(6)
        this.source = sq7()
        this.convertRows = ArrayList<Any>()
        this.database = ArrayList<Any>()
        this.query = j56(18)
        val factory = SocketFactory.getDefault()
        this.itemCount = factory
        this.invalidationStarted = i74.I
        this.ready = i74.H
        this.job = ke0.c
    }

    suspend fun awaitFetch(params: if4): Any {
        // Read before waiting on ready, so a count stored during the wait is not seen by this
        // call.
        val count = (itemCount as AtomicInteger).get()
        return try {
            (ready as av2).g()
            if (count == -1) {
                (invalidationStarted as AtomicBoolean).compareAndSet(false, true)
                withContext(x42.J(database as nn5), t(this, params, null, 21)) as mf4
            } else {
                fetchUntil(params, count) as mf4
            }
        } catch (e: Exception) {
            // Exceptions from the wait, the load or the fetch are wrapped in jf4 and returned, not
            // thrown.
            jf4(e)
        }
    }

    suspend fun fetchUntil(
        params: if4,
        count: Int,
    ): Any {
        val result = x42.U(params, query as un5, count, convertRows as y63) as mf4
        withContext(x42.J(database as nn5), gq0(this, null, 1))
        // The flag is checked only after the database-context step, so a result fetched before the
        // flag turned true is still discarded.
        return if ((source as of4).a.j) invalidResult else result
    }

    companion object {
        @JvmField
        val invalidResult = kf4()
    }
}
