package unnamed

import kotlin.coroutines.Continuation

/**
 * A data store update's transform applied to the cached data (ContinuationLambda case 18, kind 3): a suspend block
 * that calls transform(cached.value) and returns the new value.
 */
class TransformLambda(
    val transform: Function2<Any?, Any?, Any?>?,
    val cached: DataCacheState?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = transform!!.invoke(cached!!.value, completion)
}
