/*
 * Runs one of four coroutine bodies for the recitation service, chosen by caseIndex. Case 1
 * combines the selected surah and reciter flows and hands each value to a case-0 instance, which
 * copies it into the shared playerState as isVerseSyncAvailable. Case 2 collects playerState
 * mapped and deduplicated, and case 3 collects playerState as it is, each into a different action.
 * The resumed field holds case 0's Boolean argument; in the other cases it marks that collection
 * has begun.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import com.tordanex.android.utils.mediaplayer.RecitationService

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class RecitationServiceCoroutine(
    val service: RecitationService,
    completion: Continuation<*>?,
    // Selects which of the merged coroutine bodies runs.
    val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Case 0 stores its Boolean argument here. Cases 1 to 3 set it to true just before the
     * suspending collect, so a later resume rethrows any failure instead of starting the collect
     * again.
     */
    var resumed: Boolean = false
    /**
     * Makes a fresh instance for the same service and case; any caseIndex outside 0 to 2 becomes
     * 3. Only case 0 reads value, and a non-Boolean value fails the cast.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0.toByte() -> RecitationServiceCoroutine(
            service,
            completion,
            caseIndex = 0.toByte()
        ).also {
            it.resumed = value as Boolean
        }

        1.toByte() -> RecitationServiceCoroutine(
            service,
            completion,
            caseIndex = 1.toByte()
        )

        2.toByte() -> RecitationServiceCoroutine(
            service,
            completion,
            caseIndex = 2.toByte()
        )

        else -> RecitationServiceCoroutine(
            service,
            completion,
            caseIndex = 3.toByte()
        )
    }

    /**
     * Case 0 never suspends, so it returns Unit directly. The other cases return invokeSuspend's
     * result, which can be the suspension marker.
     */
    override fun invoke(initialValue: Any?, continuation: Any?): Any? = when (caseIndex) {
        0.toByte() -> {
            val coroutine = RecitationServiceCoroutine(
                service,
                continuation as Continuation<Any?>?,
                caseIndex = 0.toByte()
            )
            coroutine.resumed = initialValue as Boolean
            coroutine.invokeSuspend(Result.success(Unit))
            Unit
        }

        else -> (create(
            initialValue,
            continuation as Continuation<Any?>
        ) as RecitationServiceCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val verseSyncAvailable = resumed
                `$result`.getOrThrow()
                val state = RecitationService.playerState
                // Skips the copy and assignment when the flag already matches the incoming value.
                if (state.value.isVerseSyncAvailable != verseSyncAvailable) {
                    state.value = state.value.copy(isVerseSyncAvailable = verseSyncAvailable)
                }
                return Unit
            }

            1.toByte() -> {
                val resumed1 = resumed
                if (resumed1) {
                    if (resumed1) {
                        `$result`.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    `$result`.getOrThrow()
                    // The combined flow's values reach the case-0 action, whose invoke casts each
                    // to Boolean and writes it into playerState.
                    val combined = CombinedFlow(
                        service.selectedSurah,
                        service.selectedReciter,
                        CombineTransform(3, null, 1.toByte()),
                        0.toByte()
                    )
                    val action = RecitationServiceCoroutine(service, null, 0.toByte())
                    // Set before collecting, so that resuming after a suspension takes the first
                    // branch and only rethrows the result.
                    resumed = true
                    if (FlowOps.collectLatest(combined, action, this) === COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2.toByte() -> {
                val resumed1 = resumed
                if (resumed1) {
                    if (resumed1) {
                        `$result`.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    `$result`.getOrThrow()
                    // Deduplicating the mapped state means the action runs only when the mapped
                    // value changes.
                    val distinctFlow = FlowOperators.distinctUntilChanged(
                        MappedStateFlow(RecitationService.playerState, 1.toByte())
                    )
                    val action = RecitationServiceAction(service, null, 0.toByte())
                    resumed = true
                    if (FlowOps.collectLatest(distinctFlow, action, this) === COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val resumed1 = resumed
                if (resumed1) {
                    if (resumed1) {
                        `$result`.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    `$result`.getOrThrow()
                    // Unlike case 2, this collects every playerState value without mapping or
                    // deduplication.
                    val action = SuspendTaskContinuation(15.toByte(), null, service)
                    resumed = true
                    if (FlowOps.collectLatest(
                            RecitationService.playerState,
                            action,
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
