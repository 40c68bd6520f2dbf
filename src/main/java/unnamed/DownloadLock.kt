package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock the word-by-word audio download page's state updates take (a coroutine Mutex). */
class DownloadLock : Mutex by Mutex()
