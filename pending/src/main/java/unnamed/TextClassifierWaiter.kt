@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Runs an action against the holder's classifier. Under the holder's mutex it reuses a live
 * classifier or loads one within 300 ms, then releases the mutex and runs the action within 200
 * ms. step marks where to resume: 0 start, 1 lock acquired, 2 load finished, 3 action finished.
 */
class TextClassifierWaiter(
    @JvmField val holder: TextClassifierHolder,
    @JvmField val action: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var localMutex: Mutex? = null
    @JvmField var localHolder: TextClassifierHolder? = null
    @JvmField var step: Byte = 0

    override fun create(obj: Any?, obj2: Continuation<*>): Continuation<Unit> {
        return TextClassifierWaiter(holder, action, obj2 as Continuation<Any?>)
    }

    override fun invokeSuspend(t: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val mutex: Mutex
        val classifier: TextClassifier

        when (step.toInt()) {
            0, 1 -> {
                val lockedHolder: TextClassifierHolder
                if (step.toInt() == 0) {
                    t.throwOnFailure()
                    lockedHolder = holder
                    mutex = lockedHolder.mutex
                    localMutex = mutex
                    localHolder = lockedHolder
                    // step is set before the lock call so that a suspended lock resumes in the
                    // branch that restores mutex and holder.
                    step = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    lockedHolder = localHolder!!
                    mutex = localMutex!!
                    t.throwOnFailure()
                }

                // the mutex is released on any failure while it is held
                classifier = try {
                    val current = lockedHolder.classifier
                    // A destroyed classifier is treated like a missing one and is reloaded.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        val j2 = WatchpointsQueue.duration(300L, TimeUnit2.MILLISECONDS)
                        val loader = KindedSuspendLambda(6, null, lockedHolder)
                        localMutex = mutex
                        // The holder is not needed after loading; only the mutex must survive this
                        // suspension.
                        localHolder = null
                        step = 2
                        val loaded = NodeUtils.runWithTimeout(DurationConverter.toDelayMillis(j2), loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        ClassifierResults.toClassifier(loaded)
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }

            2 -> {
                mutex = localMutex!!
                classifier = try {
                    t.throwOnFailure()
                    ClassifierResults.toClassifier(t.getOrThrow())
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }

            3 -> {
                t.throwOnFailure()
                return t.getOrThrow()
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The mutex is released before the action runs, so a slow action never blocks other
        // callers waiting for the classifier.
        mutex.unlock(null)
        val j = WatchpointsQueue.duration(200L, TimeUnit2.MILLISECONDS)
        val block = ClassifierActionLambda(classifier, action, null)
        localMutex = null
        localHolder = null
        step = 3
        return NodeUtils.runWithTimeout(DurationConverter.toDelayMillis(j), block, this)
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        // Each invocation gets a fresh instance, so concurrent calls never share step or saved
        // locals.
        val lambda = create(any as CoroutineScope, any2 as Continuation<Any?>) as TextClassifierWaiter
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
