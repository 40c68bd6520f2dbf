package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The producer block of LiveData.asFlow (kind 6), handed to a channel flow: observes [liveData] from the main thread,
 * sends each value, and removes the observer on the main thread once the flow is closed.
 */
class ObserverFlow(@JvmField val kind: Byte, completion: Continuation<Any?>?, @JvmField val liveData: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { produce(scope as ProducerScope<Any?>) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun produce(scope: ProducerScope<Any?>) {
        val source = liveData as LiveData<Any?>
        val observer = Observer<Any?> { scope.trySend(it) }
        withContext(Dispatchers.Main.immediate) { source.observeForever(observer) }
        scope.awaitClose { GlobalScope.launch(Dispatchers.Main.immediate) { source.removeObserver(observer) } }
    }
}
