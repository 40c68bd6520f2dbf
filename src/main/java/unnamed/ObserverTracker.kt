/*
 * Keeps a per-index observed flag in step with the counts held by flowOwner's resultTask, and
 * reads count sets inside immediate database transactions. syncCounts does nothing while a
 * transaction is already open. Otherwise, under result.lock, it clears pending, compares each
 * count with its observed flag and records ADD, REMOVE or NO_OP. After releasing the lock it
 * applies any real change inside an immediate transaction.
 */
package unnamed

import android.database.SQLException
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import kotlin.concurrent.withLock

class ObserverTracker(
    private val flowOwner: CoroutineOwner,
) {
    // Reads the count set inside an immediate transaction; gives an empty set when already
    // inside a transaction or when the database fails.
    val countSet: suspend (Transactor) -> Set<Int> = { connection ->
        if (connection.inTransaction()) {
            emptySet()
        } else {
            try {
                connection.withTransaction(TransactionType.IMMEDIATE) {
                    flowOwner.collectCountSet(this)
                }
            } catch (e: SQLException) {
                emptySet()
            }
        }
    }

    val syncCounts: suspend (Transactor) -> Unit = { connection ->
        if (!connection.inTransaction()) {
            val result = flowOwner.resultTask
            val counts = result.counts
            var selectionActions: Array<FlowSignal>? = null
            result.lock.withLock {
                // Clearing pending here means a later call with no new pending flag does no work.
                if (result.pending) {
                    result.pending = false
                    // Example: counts [2, 0] with observed [false, true] gives [ADD, REMOVE], and
                    // observed becomes [true, false].
                    val actions = Array(counts.size) { index ->
                        val isSelected = counts[index] > 0
                        if (isSelected != result.observed[index]) {
                            result.observed[index] = isSelected
                            if (isSelected) FlowSignal.ADD else {
                                FlowSignal.REMOVE
                            }
                        } else {
                            FlowSignal.NO_OP
                        }
                    }
                    // When every entry is NO_OP nothing is stored, so no transaction is opened.
                    if (actions.any { it != FlowSignal.NO_OP }) {
                        selectionActions = actions
                    }
                }
            }
            // This runs after the lock is released, so the transaction does not hold result.lock.
            selectionActions?.let { actions ->
                connection.withTransaction(TransactionType.IMMEDIATE) {
                    flowOwner.applySelectionActions(actions, connection)
                }
            }
        }
    }
}
