package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** awaitClose callback that detaches an observer added with observeForever (kind 14). */
class ObserverRemover(
    @JvmField val liveData: LiveData<*>,
    @JvmField val observer: Observer<*>,
    @JvmField val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
    }
}
