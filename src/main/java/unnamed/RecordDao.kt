package unnamed

/**
 * A DAO of records as its callers use it: the insert adapter a batch insert step hands its list to
 * (ContinuationLambda case 10), and the read of all records (AppTaskCoroutine kind 13).
 */
interface RecordDao {
    val insertAdapter: RoomInsertAdapter

    suspend fun loadAll(): List<Any?>
}
