/*
 * Runs action with a TextClassifier taken from holder, loading one first when needed. The holder's
 * mutex is held while the classifier is checked or loaded: an existing one is reused unless it is
 * null or destroyed, otherwise a loader runs under a 300 ms timeout. The mutex is released before
 * the action runs under a 200 ms timeout, and the action's result is returned. step records where
 * a resume continues: 1 after the lock, 2 after the loader, 3 after the action.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierWaiter(
    @JvmField val holder: TextClassifierHolder,
    @JvmField val action: BinaryFunction,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * localHolder is needed only until the loader starts, so it is cleared before step 2; both
     * locals are cleared before step 3.
     */
    @JvmField var localMutex: Mutex? = null
    @JvmField var localHolder: TextClassifierHolder? = null
    @JvmField var step: Byte = 0

    /**
     * The scope argument is not used; the new instance shares holder and action.
     */
    override fun create(obj: Any?, obj2: Continuation<Any?>): Continuation<Any?> {
        return TextClassifierWaiter(holder, action, obj2)
    }

    override fun invokeSuspend(t: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mutex: Mutex
        val classifier: TextClassifier

        when (step.toInt()) {
            0, 1 -> {
                val lockedHolder: TextClassifierHolder
                if (step.toInt() == 0) {
                    ResultKt.throwIfFailure(t)
                    lockedHolder = holder
                    mutex = lockedHolder.mutex
                    localMutex = mutex
                    localHolder = lockedHolder
                    step = 1
                    // If lock completes without suspending, execution falls straight through to
                    // the classifier check below.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed after the lock was acquired, so the mutex and holder are restored
                    // from the fields.
                    lockedHolder = localHolder!!
                    mutex = localMutex!!
                    ResultKt.throwIfFailure(t)
                }

                // the mutex is released on any failure while it is held
                classifier = try {
                    val current = lockedHolder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        val j2 = WatchpointsQueue.duration(300L, TimeUnit2.MILLISECONDS)
                        val loader = KindedSuspendLambda(6, null, lockedHolder)
                        // The mutex is stored before suspending so that step 2 can unlock it.
                        localMutex = mutex
                        localHolder = null
                        step = 2
                        val loaded = NodeUtils.runWithTimeout(DurationConverter.toDelayMillis(j2), loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // The loader finished without suspending, so its result is converted here
                        // just as step 2 does on resume.
                        ClassifierResults.toClassifier(loaded)
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }

            // Resumed after the loader: its result is converted, and the mutex is unlocked if that
            // fails.
            2 -> {
                mutex = localMutex!!
                classifier = try {
                    ResultKt.throwIfFailure(t)
                    ClassifierResults.toClassifier(t)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }

            // Resumed after the action: its result is final, and the mutex was already released.
            3 -> {
                ResultKt.throwIfFailure(t)
                return t
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The lock covers only the check and the load; the action runs after the mutex is
        // released.
        mutex.unlock(null)
        val j = WatchpointsQueue.duration(200L, TimeUnit2.MILLISECONDS)
        val block = ClassifierActionLambda(classifier, action, null)
        localMutex = null
        localHolder = null
        step = 3
        // Whatever runWithTimeout returns, including the suspended marker, is returned directly.
        return NodeUtils.runWithTimeout(DurationConverter.toDelayMillis(j), block, this)
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        val lambda = create(any as CoroutineScope, any2 as Continuation<Any?>) as TextClassifierWaiter
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }
}
