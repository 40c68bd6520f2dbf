package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.ProducerScope

/** LiveData observer that forwards every value it sees into a producer's channel (kind 3: WorkInfo lists). */
class ProducerObserver(@JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Byte) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        producer.trySend(value)
    }
}
