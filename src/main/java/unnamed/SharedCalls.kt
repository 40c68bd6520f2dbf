package unnamed

import kotlin.coroutines.Continuation

/** Helpers the task state machines call: run one SQL statement on a connection, and scroll a reader list. */
object SharedCalls {
    /** Prepares [sql] on [database], runs it once and closes the statement. */
    @JvmStatic
    fun execSql(database: Database, sql: String) {
        database.prepare(sql).use { it.step() }
    }

    /** Scrolls the list by [delta] pixels; the stand-in list scrolls at once, so this returns the consumed pixels. */
    @JvmStatic
    fun scrollBy(listState: ReaderListState, delta: Float, continuation: Continuation<Any?>): Any? =
        listState.scrollBy(delta)
}
