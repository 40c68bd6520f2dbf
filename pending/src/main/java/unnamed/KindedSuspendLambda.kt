/*
 * Runs one of five suspend bodies on the captured payload, chosen by the byte: execute a task,
 * perform an action, wrap a produced result, start playback of a pending request, or suspend on a
 * confirmation prompt. Kind 0 returns the task's result and kind 2 returns the wrapper. Every
 * other kind returns Unit, and any kind above 3 takes the prompt branch.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several unrelated suspend lambdas sharing one class. The `kind` tells which
 * lambda body to execute on the captured `payload`.
 */
class KindedSuspendLambda(
    private val kind: Byte,
    private val payload: Any,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> (payload as SuspendTask).execute()

            1 -> {
                (payload as AsyncAction).perform()
                Unit
            }

            2 -> {
                val outer = payload as ResultProducer
                // The producer's result is cast before wrapping, so any other type fails with
                // ClassCastException.
                val inner = outer.producer() as ProducedResult
                ResultWrapper(inner)
            }

            3 -> {
                val play = payload as PlaybackController
                // Playback starts only when a request is pending and a handler is set. Otherwise
                // nothing happens and Unit is still returned.
                val captured = play.pendingRequest()
                if (captured != null) {
                    val localUriString = captured.first as LocalUri
                    val volume = captured.second as VolumeLevel
                    val handler = play.handler
                    if (handler != null) {
                        (handler as DefaultPlaybackHandler).play(localUriString, volume.packed)
                    }
                }
                Unit
            }

            else -> {
                val prompt = payload as PendingConfirmation
                // Shows the prompt and suspends until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { cont ->
                    prompt.shownState.state.value = true
                    prompt.continuation = cont
                }
                Unit
            }
        }
}
