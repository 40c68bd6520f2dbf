package unnamed

/** A repository with separate insert and update DAOs (o34 kinds 28 and 29). */
interface RecordRepository {
    val insertDao: RecordWriter
    val updateDao: RecordWriter
}
