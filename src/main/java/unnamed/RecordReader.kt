package unnamed

/** Reads all records of a store (AppTaskCoroutine kind 13); EMPTY is the reader of a store without records. */
interface RecordReader {
    suspend fun loadAll(): List<Any?>

    companion object {
        @JvmField
        val EMPTY: RecordReader = object : RecordReader {
            override suspend fun loadAll(): List<Any?> = emptyList()
        }
    }
}
