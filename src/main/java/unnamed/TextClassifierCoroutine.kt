package unnamed

import android.view.textclassifier.TextClassifier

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
        (create(initialValue, continuation as Continuation?) as TextClassifierCoroutine).invokeSuspend(Unit)

    /**
     * The result of block is returned as this coroutine's result.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val resumed = resumed
        if (resumed) {
            if (resumed) {
                ResultUtils.throwOnFailure(`$result`)
                return `$result`
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(`$result`)
            val classifier = classifier
            // With no classifier, block never runs and the result is null.
            if (classifier != null) {
                // Set before invoking block so the resume path returns block's result instead of
                // running block again.
                this.resumed = true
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
