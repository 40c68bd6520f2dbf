package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex shared by the jobs that guard one resource (the recitation files, a bulk download's progress). */
class SharedLock : Mutex by Mutex()
