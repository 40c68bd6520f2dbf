/*
 * Brings the stored entries for one startIndex/endIndex pair in line with the id set passed as
 * excluded, then stamps each touched id with one update time. The code first queries the stored
 * ids. It then inserts an entry for each id in excluded that is not yet stored, placed after that
 * id's highest existing position, and deletes each stored id that is missing from excluded. Every
 * database call can suspend, so before each one the loop's locals are saved into fields and phase
 * records where to resume. On resume, the branch for that phase restores the locals and re-enters
 * the matching section.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.Date
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CollectionItemEntity as Entry

class PrefetchCollector(
    val source: CollectionUtils,
    val startIndex: Int,
    val endIndex: Int,
    val excluded: Set<Long>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the ids still to delete while inserts are pending. It is cleared once the delete loop
     * starts.
     */
    var pending: Set<Long>? = null
    var startedAt: Date? = null
    var results: LinkedHashSet<Long>? = null
    var resultIterator: Iterator<*>? = null
    var state: Any? = null
    var idIterator: Iterator<*>? = null
    /**
     * In phases 2 to 4 this holds the id being processed. In phase 5 it holds the shared update
     * timestamp instead.
     */
    var startTime: Long = 0
    var currentId: Long = 0
    /**
     * In phase 2 this holds startIndex, and in phase 5 it holds the loop position.
     */
    var index: Int = 0
    var count: Int = 0
    /**
     * Phase 0 is the fresh start, 1 means the stored-id query returned, 2 the max-position lookup
     * returned, 3 the insert returned, 4 the delete returned and 5 a markUpdated call returned.
     * Any other value raises an illegal-state failure.
     */
    var phase: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PrefetchCollector(source, startIndex, endIndex, excluded, completion)
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        var repository = source
        lateinit var removedIds: Set<Long>
        lateinit var createdAt: Date
        lateinit var changed: LinkedHashSet<Long>
        lateinit var addIterator: Iterator<*>
        lateinit var removeIterator: Iterator<*>
        lateinit var changedIterator: Iterator<*>
        var timestamp = 0L
        var position = 0
        var queried: Any? = null
        // 0: split the stored ids, 1: insert new ones, 2: delete dropped ones, 3: stamp changed ones
        val section: Int
        when (phase.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val dao = repository.database.entryDao()
                this.phase = 1
                // The query result is read later as an Iterable of stored Long ids for this index
                // pair.
                queried = DbExecutor.perform(this, IntPairQuery(startIndex, endIndex, null, 2), dao.database, true, false)
                if (queried === suspended) {
                    return suspended
                }
                section = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                queried = result
                section = 0
            }
            2 -> {
                // Resuming after the position lookup rebuilds the pending insert from the saved
                // fields, because the locals of the suspended pass are gone.
                val storedCount = this.count
                val storedIndex = this.index
                val storedId = this.currentId
                val id = this.startTime
                val dao = this.state as EntryDao
                addIterator = this.resultIterator!!
                changed = this.results!!
                createdAt = this.startedAt!!
                removedIds = this.pending!!
                ResultChecks.throwOnFailure(result)
                val maxPosition = result as Int?
                val last = maxPosition ?: -1
                val entry = Entry(storedId, storedIndex, storedCount, null, last + 1, createdAt)
                // The fields are saved again before the insert, because a suspended insert resumes
                // in phase 3 and needs them there.
                this.pending = removedIds
                this.startedAt = createdAt
                this.results = changed
                this.resultIterator = addIterator
                this.state = null
                this.startTime = id
                this.phase = 3
                val inserted = DbExecutor.perform(this, EntryWrite(dao, entry, null, 0), dao.database, false, true)
                if (inserted === suspended) {
                    return suspended
                }
                // An insert that returns -1 is not recorded as a change.
                if ((inserted as Number).toLong() != -1L) {
                    changed.add(id)
                }
                section = 1
            }
            3 -> {
                val id = this.startTime
                addIterator = this.resultIterator!!
                changed = this.results!!
                createdAt = this.startedAt!!
                removedIds = this.pending!!
                ResultChecks.throwOnFailure(result)
                if ((result as Number).toLong() != -1L) {
                    changed.add(id)
                }
                section = 1
            }
            4 -> {
                val id = this.startTime
                removeIterator = this.resultIterator!!
                changed = this.results!!
                ResultChecks.throwOnFailure(result)
                // Each completed delete is recorded as a change, whatever it returned.
                changed.add(id)
                section = 2
            }
            5 -> {
                position = this.index
                timestamp = this.startTime
                changedIterator = this.idIterator!!
                repository = this.state as CollectionUtils
                ResultChecks.throwOnFailure(result)
                // The saved iterator, repository and timestamp let the final loop continue with
                // the next id.
                section = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (section == 0) {
            // For example, with stored ids {1,2,3} and excluded {2,3,4}, toAdd is {4} and
            // removedIds is {1}. The later loops then insert 4 and delete 1.
            val existing = (queried as Iterable<Long>).toSet()
            val toAdd = excluded - existing
            removedIds = existing - excluded
            createdAt = Date()
            // The LinkedHashSet keeps inserted ids ahead of deleted ones, and that is the order
            // they are stamped in.
            changed = LinkedHashSet()
            addIterator = toAdd.iterator()
        }

        // Resuming in phase 2 or 3 skips setup but re-enters this loop with the restored iterator,
        // so later ids still get inserted.
        if (section <= 1) {
            while (addIterator.hasNext()) {
                val id = (addIterator.next() as Number).toLong()
                val dao = repository.database.entryDao()
                val lookupDao = repository.database.entryDao()
                // Every local the remaining work needs is stored before the suspending lookup,
                // together with phase 2 as the resume point.
                this.pending = removedIds
                this.startedAt = createdAt
                this.results = changed
                this.resultIterator = addIterator
                this.state = dao
                this.startTime = id
                this.currentId = id
                this.index = startIndex
                this.count = endIndex
                this.phase = 2
                val maxPosition = DbExecutor.perform(this, IdQuery(id, null, 2), lookupDao.database, true, false)
                if (maxPosition === suspended) {
                    return suspended
                }
                val last = (maxPosition as Int?) ?: -1
                val entry = Entry(id, startIndex, endIndex, null, last + 1, createdAt)
                this.pending = removedIds
                this.startedAt = createdAt
                this.results = changed
                this.resultIterator = addIterator
                this.state = null
                this.startTime = id
                this.phase = 3
                val inserted = DbExecutor.perform(this, EntryWrite(dao, entry, null, 0), dao.database, false, true)
                if (inserted === suspended) {
                    return suspended
                }
                if ((inserted as Number).toLong() != -1L) {
                    changed.add(id)
                }
            }
            // The delete loop starts only after every insert has finished.
            removeIterator = removedIds.iterator()
        }

        if (section <= 2) {
            while (removeIterator.hasNext()) {
                val id = (removeIterator.next() as Number).toLong()
                val dao = repository.database.entryDao()
                // The pending-delete set and the creation date are no longer needed once inserts
                // are done, so they are cleared.
                this.pending = null
                this.startedAt = null
                this.results = changed
                this.resultIterator = removeIterator
                this.startTime = id
                this.phase = 4
                val removal = DbExecutor.perform(this, EntryDelete(id, this.startIndex, this.endIndex, null), dao.database, false, true)
                if (removal === suspended) {
                    return suspended
                }
                changed.add(id)
            }
            // A single timestamp is taken after all deletes and shared by every markUpdated call.
            timestamp = System.currentTimeMillis()
            changedIterator = changed.iterator()
            position = 0
        }

        while (changedIterator.hasNext()) {
            val id = (changedIterator.next() as Number).toLong()
            val dao = repository.database.entryDao()
            this.pending = null
            this.startedAt = null
            this.results = null
            this.resultIterator = null
            // The repository is kept in state so that a phase 5 resume can keep fetching the DAO.
            this.state = repository
            this.idIterator = changedIterator
            this.startTime = timestamp
            this.index = position
            this.count = 0
            this.phase = 5
            // Unlike the other steps, this call goes straight to the DAO rather than through
            // DbExecutor.
            if (dao.markUpdated(id, timestamp, this) === suspended) {
                return suspended
            }
        }
        // The method reaches Unit only after all three loops are exhausted without suspending.
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored. A fresh instance with phase 0 starts from the stored-id
        // query.
        return (create(p1, p2 as Continuation<*>) as PrefetchCollector).invokeSuspend(Result.success(Unit))
    }
}
