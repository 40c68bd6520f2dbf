/*
 * Decides when a shared flow runs by turning the live subscriber count into START and STOP sharing
 * commands.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Sharing that starts with the first subscriber and stops stopTimeout ms after the last one leaves.
 */
class StartedWhileSubscribed(val stopTimeout: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        val step = ReplayCacheCoroutine(this)
        // transformLatest cancels a step still running when the count changes; dropWhile discards
        // everything before the first START, so a share never started is never stopped;
        // distinctUntilChanged drops repeats.
        return subscriptionCount
            .transformLatest { count -> step(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
    }

    override fun toString(): String = "SharingStarted.WhileSubscribed(stopTimeout=${stopTimeout}ms)"
}
