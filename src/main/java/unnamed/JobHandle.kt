package unnamed

import kotlinx.coroutines.Job

/** A coroutine's job as the decompiled Kotlin code names it: kotlinx's Job. */
typealias JobHandle = Job
