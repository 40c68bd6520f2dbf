package unnamed

import kotlin.coroutines.Continuation

/**
 * combine's transform over the reader's three settings sources (AppTaskCoroutine kind 11): the latest values, in
 * order, as one list. [arity] and [completion] are the compiled lambda's; [kind] tags the call site.
 */
class SettingsCombiner(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(readerSettings: Any?, settings: Any?, displaySettings: Any?): Any? =
        listOf(readerSettings, settings, displaySettings)
}
