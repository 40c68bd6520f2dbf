package unnamed

import androidx.room.PooledConnection
import androidx.room.execSQL

/**
 * Trigger-based change tracking for the named tables of a Room database: temp triggers mark a changed table in
 * room_table_modification_log while it has observers; [resultTask] holds the per-table observer counts.
 */
class CoroutineOwner(@JvmField val tableNames: Array<String>) {

    @JvmField
    val resultTask = TableObserverCounts(tableNames.size)

    /** The ids of the tables marked changed since the last call, clearing their marks; run inside a transaction. */
    suspend fun collectCountSet(connection: PooledConnection): Set<Int> {
        val changed = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            val ids = LinkedHashSet<Int>()
            while (statement.step()) {
                ids.add(statement.getLong(0).toInt())
            }
            ids
        }
        if (changed.isNotEmpty()) {
            connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return changed
    }

    /** Adds the triggers of each table whose signal is ADD and drops those of each REMOVE. */
    suspend fun applySelectionActions(actions: Array<FlowSignal>, connection: PooledConnection) {
        actions.forEachIndexed { tableId, signal ->
            when (signal) {
                FlowSignal.ADD -> startTracking(connection, tableId)
                FlowSignal.REMOVE -> stopTracking(connection, tableId)
                FlowSignal.NO_OP -> Unit
            }
        }
    }

    private suspend fun startTracking(connection: PooledConnection, tableId: Int) {
        connection.execSQL(
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        )
        connection.usePrepared("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)") { statement ->
            statement.bindLong(1, tableId.toLong())
            statement.step()
        }
        val table = tableNames[tableId]
        for (op in TRIGGER_OPS) {
            // Trigger bodies cannot take parameters, so the table id is written into the DDL.
            connection.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, op)}` AFTER $op ON `$table` BEGIN " +
                    "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END"
            )
        }
    }

    private suspend fun stopTracking(connection: PooledConnection, tableId: Int) {
        val table = tableNames[tableId]
        for (op in TRIGGER_OPS) {
            connection.execSQL("DROP TRIGGER IF EXISTS `${triggerName(table, op)}`")
        }
    }

    private fun triggerName(table: String, op: String) = "room_table_modification_trigger_${table}_$op"

    private companion object {
        val TRIGGER_OPS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}
