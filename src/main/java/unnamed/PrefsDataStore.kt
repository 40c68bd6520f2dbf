package unnamed

import androidx.datastore.core.DataStore

/**
 * The preferences DataStore handed to the app: reads come from the delegate, and the MutablePrefs an update returns is
 * frozen before it is stored, so a value tunnelled out of an update cannot change the store.
 */
class PrefsDataStore(private val delegate: DataStore<Any?>) : DataStore<Any?> by delegate {
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        delegate.updateData { current -> transform(current).also { (it as MutablePrefs).freeze() } }
}
