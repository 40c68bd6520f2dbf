package unnamed

/** A store whose records are inserted through its DAO (o34 kind 9). */
interface RecordStore {
    val dao: RecordWriter
}
