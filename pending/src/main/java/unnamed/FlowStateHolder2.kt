/*
 * Holds one value in a state flow that callers can observe or advance atomically. setIfNewer reads
 * the current value and chooses between it and the candidate by kind and index. It publishes the
 * choice with compareAndSet and retries if another writer got there first. The no-argument
 * constructor starts from the FlowStateHolder sentinel, which setIfNewer always replaces.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FlowStateHolder2 {
    val flow: MutableStateFlow<Any>

    constructor() { flow = MutableStateFlow<Any>(FlowStateHolder) }

    constructor(size: Int, kind: Byte) {
        when (kind) {
            2.toByte() -> flow = MutableStateFlow<Any>(IntArray(size))
            else -> flow = MutableStateFlow<Any>(IntArray(size))
        }
    }

    val state: SlotState get() = flow.value as SlotState

    suspend fun collect(collector: StateCollector) {
        flow.collect(collector)
    }

    // Keeps a final state and any state whose version is not older than the new one.
    fun setIfNewer(value: SlotState): SlotState {
        // The loop retries when another writer changes the value between the read and
        // compareAndSet, so no concurrent update is lost.
        while (true) {
            val cur = flow.value
            val current = cur as SlotState
            val result: SlotState =
                if (current is FailedState || current == FlowStateHolder) value
                else if (current is TaggedSlot) {
                    // Higher index wins. If current has index 3, a candidate with index 2 or 3
                    // keeps current, and one with index 5 replaces it.
                    if (value.index <= current.index) current else value
                } else if (current is PendingState) current
                else if (current is ErrorState) {
                    ErrorLog.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else ErrorLog.noBranchMatched()
            if (flow.compareAndSet(cur, result)) return result
        }
    }

    suspend fun collectSlots(collector: SlotCollector) {
        flow.collect(collector)
    }
}
