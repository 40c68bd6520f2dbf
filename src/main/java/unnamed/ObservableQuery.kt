package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A paging source over one query of a database (the app's LimitOffsetPagingSource): pages are the query's rows by
 * LIMIT/OFFSET, keyed by row offset; convertRows (a suspend (QueryContext) -> List) reads one page's rows, and a
 * change to any of the tables invalidates the source.
 */
class ObservableQuery(
    @JvmField val sourceQuery: QueryContext,
    @JvmField val client: DatabaseClient,
    @JvmField val convertRows: Function2<Any?, Any?, Any?>,
    vararg tables: String,
) : PagingSource<Int, Any>() {
    @JvmField val tables: Array<String> = arrayOf(*tables)
    private val registered = AtomicBoolean(false)
    private val observer: (Any?) -> Unit = { invalidate() }

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = withContext(Dispatchers.IO) {
        registerObserver()
        val itemCount = countRows()
        var offset = params.key ?: 0
        var limit = params.loadSize
        when (params) {
            // A prepend ends at the key: it never reaches before row 0.
            is LoadParams.Prepend -> {
                if (offset < limit) limit = offset
                offset = if (offset < params.loadSize) 0 else offset - params.loadSize
            }
            is LoadParams.Append -> {}
            // A refresh is moved back so that a full page fits before the end.
            is LoadParams.Refresh -> if (offset >= itemCount - params.loadSize) offset = maxOf(0, itemCount - params.loadSize)
        }
        val argCount = sourceQuery.sql.count { it == '?' }
        val pageQuery = QueryContext("SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT ? OFFSET ?", QueryContext.Binder { statement ->
            sourceQuery.binder.bind(statement)
            statement.bindLong(limit.toLong(), argCount + 1)
            statement.bindLong(offset.toLong(), argCount + 2)
        })
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> convertRows.invoke(pageQuery, continuation) }
        val data = ArrayList<Any>()
        for (row in rows as List<*>) {
            if (row != null) data.add(row)
        }
        val nextPosition = offset + data.size
        val nextKey = if (data.isNotEmpty() && data.size >= limit && nextPosition < itemCount) nextPosition else null
        val prevKey = if (offset > 0 && data.isNotEmpty()) offset else null
        if (invalid) LoadResult.Invalid() else LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
    }

    /** The refresh starts half an initial load before the anchor, so the anchor stays in view. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    /** Counts the rows of the source query. */
    private fun countRows(): Int = synchronized(client.lock) {
        client.getConnection().query("SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )").use { statement ->
            sourceQuery.binder.bind(statement)
            if (statement.step()) statement.getInt(0) else 0
        }
    }

    /** Watches the tables on the first load; stops watching once the source is invalidated. */
    private fun registerObserver() {
        val tracker = client.invalidationTracker ?: return
        if (registered.compareAndSet(false, true)) {
            tracker.addObserver(tables, observer)
            registerInvalidatedCallback { tracker.removeObserver(observer) }
        }
    }
}
