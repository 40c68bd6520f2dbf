package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reading-history screen's confirm action (ReaderUtils.HistoryScreen; kind tags the call site): launches in
 * [scope] the removal the confirmed action asks for from the user database's read_history, every row for
 * ClearHistoryAction and the entry's row for RemoveEntryAction.
 */
class DeleteHistoryLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: ReadingHistoryHolder,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (action !is ClearHistoryAction && action !is RemoveEntryAction) return
        scope.launch {
            val database = viewModel.policyStore.roomDatabase
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                DatabaseUtils.performSuspending(continuation, { connection: Any?, _: Any? ->
                    val statement = if (action is RemoveEntryAction) {
                        (connection as Connection).prepare("DELETE FROM read_history WHERE id = ?").also {
                            it.bindLong(action.entry.id, 1)
                        }
                    } else {
                        (connection as Connection).prepare("DELETE FROM read_history")
                    }
                    try {
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }, database, false, true)
            }
        }
    }
}
