@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class TextClassifierCoroutine(
    val classifier: TextClassifier?,
    val block: Function2,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    var resumed: Boolean = false
    override fun create(value: Any?, completion: Continuation?): Continuation =
        TextClassifierCoroutine(
            classifier,
            block,
            completion,
        )

    override fun invoke(initialValue: Any?, continuation: Any?): Any? =
        (create(initialValue, continuation as Continuation?) as TextClassifierCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The result of block is returned as this coroutine's result.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val resumed = resumed
        if (resumed) {
            if (resumed) {
                `$result`.getOrThrow()
                return `$result`
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            `$result`.getOrThrow()
            val classifier = classifier
            // With no classifier, block never runs and the result is null.
            if (classifier != null) {
                // Set before invoking block so the resume path returns block's result instead of
                // running block again.
                this.resumed = true
                val value = block.invoke(classifier, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            return null
        }
    }
}
