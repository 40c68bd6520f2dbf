@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The gallery's effect keyed on the trimmed search label and the mode: the selection is cleared
 *  (nothing selected, no indices) and the action callback is run with the new label. */
class GallerySearchEffect(
    val label: String,
    val onActionTriggered: Function2<Any?, Any?, Any?>,
    val allSelectedState: ValueSetter,
    val indicesState: ValueSetter,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var step = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GallerySearchEffect(label, onActionTriggered, allSelectedState, indicesState, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (step == 0) {
            result.getOrThrow()
            step = 1
            allSelectedState.setValue(false)
            indicesState.setValue(EmptyItems.instance)
            if (onActionTriggered.invoke(label, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        result.getOrThrow()
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as GallerySearchEffect).invokeSuspend(Result.success(Unit))
}
