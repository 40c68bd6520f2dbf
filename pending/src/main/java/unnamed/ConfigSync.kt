/*
 * Runs an endless loop that waits on a shared Config, and when work is pending hands the wakeup
 * token a frame block built around reusable scratch collections. After the frame, the loop
 * collects the awaiting consumer states with their stored values, disposes their unused movable
 * content, then resets the tracker's counter and notifies its listeners. The config's shared
 * collections are read and cleared while holding config.lock. Companion helpers clear the scratch
 * collections, releasing their targets back to the config, and copy the config's queued states
 * into a list.
 */
package unnamed

import java.util.ArrayList

class ConfigSync(private val config: Config) {

    suspend fun run(token: WakeupToken) {
        // These collections are created once and passed to every block, so each iteration reuses
        // them rather than allocating new ones.
        val dirtyTargets = ArrayList<SyncTarget>()
        val pendingStates = ArrayList<ConsumerState>()
        val appliedTargets = ArrayList<SyncTarget>()
        val lateSet = IndexedSet()
        val completeSet = IndexedSet()
        val changedValues = IndexedSet()
        val changedValuesView = ResultSlot(changedValues)
        val handledSet = IndexedSet()
        while (true) {
            // Waits until any current holder of the lock has released it.
            synchronized(config.lock) {}
            config.awaitAllReleased()
            // With nothing pending the loop goes straight back to waiting, without running a frame
            // or building a batch.
            if (!config.hasPending()) continue
            val block = ConfigSyncBlock(config, changedValues, handledSet, dirtyTargets, pendingStates, lateSet, appliedTargets, completeSet, changedValuesView)
            token.runOnFrame(block)
            // The copy is taken and the awaiting states, their index, owners and stored values are
            // all cleared in one locked section, so the batch and the emptied config match.
            val batch = synchronized(config.lock) {
                if (config.awaitingStates.isNotEmpty()) {
                    val snapshot = config.awaitingStates.snapshot(); config.awaitingStates.clear(); config.awaitingIndex.clear(); config.awaitingOwners.clear()
                    val entries = SyncBatch(snapshot.size)
                    val items = snapshot.items
                    for (i in 0 until snapshot.size) {
                        // Each state is paired with whatever stateValues holds for it; a null
                        // pairing is skipped when the batch is processed.
                        val state = items[i] as ConsumerState; entries.add(FontEntry(state, config.stateValues.get(state)))
                    }
                    config.stateValues.clear(); entries
                } else emptySyncBatch
            }
            // Disposal runs after the lock is released and works only on the batch copy.
            for (i in 0 until batch.size) { val entry = batch.items[i] as FontEntry; val state = entry.first as ConsumerState; val value = entry.second; if (value != null) state.composition.disposeUnusedMovableContent(value) }
            val tracker = config.tracker; tracker.counter.set(0); tracker.listeners.dispatch(ActionDispatcher(22))
        }
    }

    companion object {
        /**
         * Under the lock, targets in appliedTargets, lateSet and handledSet are reset and released
         * to the config, those in completeSet are completed, and every collection ends empty.
         */
        fun resetState(
            config: Config, dirtyTargets: ArrayList<*>, pendingStates: ArrayList<*>, appliedTargets: ArrayList<SyncTarget>,
            lateSet: IndexedSet, completeSet: IndexedSet, changedValues: IndexedSet, handledSet: IndexedSet
        ) {
            synchronized(config.lock) {
                dirtyTargets.clear()
                pendingStates.clear()
                for (i in 0 until appliedTargets.size) {
                    val target = appliedTargets[i]
                    target.reset()
                    config.release(target)
                }
                appliedTargets.clear()
                lateSet.forEach { element ->
                    val target = element as SyncTarget
                    target.reset()
                    config.release(target)
                }
                lateSet.clear()
                completeSet.forEach { element -> (element as SyncTarget).complete() }
                completeSet.clear()
                changedValues.clear()
                handledSet.forEach { element ->
                    val target = element as SyncTarget
                    target.reset()
                    config.release(target)
                }
                handledSet.clear()
            }
        }

        /**
         * The target is cleared first, so afterwards it holds exactly the states queued at that
         * moment, and the config's queue is emptied in the same locked section.
         */
        fun drainQueued(target: ArrayList<ConsumerState>, config: Config) {
            target.clear()
            synchronized(config.lock) {
                val queued = config.queuedStates
                for (i in 0 until queued.size) target.add(queued[i])
                config.queuedStates.clear()
            }
        }
    }
}
