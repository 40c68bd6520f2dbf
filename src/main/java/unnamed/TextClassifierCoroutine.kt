/*
 * Runs a suspend block against a TextClassifier that may be null. The block is called with the
 * classifier and this coroutine as its continuation, and its result is returned. When the
 * classifier is null, null is returned and the block is never called. The resumed flag marks that
 * the block has started, so a later resume returns the block's delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class TextClassifierCoroutine(
    val classifier: TextClassifier?,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TextClassifierCoroutine(
            classifier,
            block,
            completion,
        )

    override fun invoke(initialValue: Any?, continuation: Any?): Any? =
        (create(initialValue, continuation as Continuation<Any?>) as TextClassifierCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * On resume, the block's result arrives in $result and is returned, or its failure is thrown.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val resumed = resumed
        if (resumed) {
            if (resumed) {
                `$result`.getOrThrow()
                return `$result`.getOrThrow()
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            `$result`.getOrThrow()
            val classifier = classifier
            if (classifier != null) {
                this.resumed = true
                // The block may return the suspension marker, in which case its value arrives
                // through a later resume.
                val value = block.invoke(classifier, this)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return value
            }
            return null
        }
    }
}
