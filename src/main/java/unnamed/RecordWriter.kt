package unnamed

import kotlin.coroutines.Continuation

/**
 * The write side of a record DAO on a pooled connection (o34 kinds 9, 28, 29): a suspending insert returning the row
 * id (or COROUTINE_SUSPENDED), a plain insert of many rows, and an update.
 */
interface RecordWriter {
    fun insert(connection: DbConnection?, record: RecordEntity, continuation: Continuation<Any?>): Any?

    fun insertAll(connection: DbConnection?, records: List<*>)

    fun update(connection: DbConnection?, update: RecordUpdate)
}
