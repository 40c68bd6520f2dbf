package unnamed

import kotlin.coroutines.Continuation

/**
 * A table tracker flow's body: emits the set of its tables that changed each time the holder's
 * versions move (the whole set first when emitInitialState), after installing the triggers when
 * syncTriggers.
 */
class TableObserverLambda(
    val holder: StorageHolder,
    val tableIds: IntArray,
    val emitInitialState: Boolean,
    val syncTriggers: Boolean,
    val tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SuspendFunction) -> Unit {

    override suspend fun invoke(collector: SuspendFunction) {
        if (syncTriggers) {
            holder.syncTriggers(holder.database.getConnection())
        }
        var seen: IntArray? = null
        holder.versions.collect { value ->
            val versions = value as IntArray
            val last = seen
            if (last == null) {
                if (emitInitialState) {
                    emit(collector, tables.toSet())
                }
            } else {
                val changed = LinkedHashSet<String>()
                tableIds.forEachIndexed { i, id ->
                    if (last[id] != versions[id]) {
                        changed.add(tables[i])
                    }
                }
                if (changed.isNotEmpty()) {
                    emit(collector, changed)
                }
            }
            seen = versions
        }
    }

    private suspend fun emit(collector: SuspendFunction, value: Any?) {
        collector.invoke(value)
    }
}
