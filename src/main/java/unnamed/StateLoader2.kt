/*
 * Reads a surah entry or its name from the repository on the IO dispatcher, then passes the result
 * to the setter.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * setValue runs on the caller's context only after the IO read returns.
 */
private suspend fun StateLoader2(
    repository: QuranDataRepository, itemId: Int, liveState: ValueSetter
) = liveState.setValue(
    withContext(Dispatchers.IO) { repository.surahEntry(itemId) }
)

private suspend fun StateLoader2Text(
    repository: QuranDataRepository, itemId: Int, liveState: ValueSetter
) = liveState.setValue(
    withContext(Dispatchers.IO) { repository.surahNameString(itemId) }
)
