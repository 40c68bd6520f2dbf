package unnamed

import androidx.work.Logger

/** The WorkManager database's log tag and the suffixes of the side files (journal, shm, wal) that move with it. */
object WorkDatabasePaths {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val EXTRA_FILES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
