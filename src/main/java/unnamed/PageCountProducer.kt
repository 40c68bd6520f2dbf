package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The page selector's produceState producer: sets the state to the page count of the reader's chosen script (its
 * mushaf in the quran database, 0 when it has none). sizeKey (the packed screen size) only restarts it.
 */
class PageCountProducer(
    @JvmField val viewModel: ReaderViewModel,
    @JvmField val sizeKey: Long,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            val script = ResourceId(ReaderPreferences.scriptSlug(), ReaderPreferences.scriptVariant())
            val count = withContext(Dispatchers.IO) {
                DataStores.TYPE_24.getQuranRepository(viewModel.application).pageCount(script.code())
            }
            (scope as ValueProducerScope).setValue(count)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
