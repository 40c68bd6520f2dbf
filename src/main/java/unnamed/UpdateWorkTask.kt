@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.wrapWorkSpecIfNeeded

/**
 * The transaction of a work update (MultiActionTask2's default kind): the new spec keeps the old one's state, run
 * attempts, enqueue time and period count with the next generation; the tags are replaced, and work that is not
 * running loses its schedule and progress.
 */
class UpdateWorkTask(
    @JvmField val workDatabase: WorkDatabase,
    @JvmField val id: String,
    @JvmField val oldWorkSpec: Tag2,
    @JvmField val newWorkSpec: Tag2,
    @JvmField val schedulers: List<*>,
    @JvmField val tags: Set<*>,
    @JvmField val isEnqueued: Boolean,
    @JvmField val workManager: WorkManagerImpl,
) : Runnable {
    override fun run() {
        val old = oldWorkSpec.spec
        val updated = newWorkSpec.spec.copy(
            state = old.state,
            runAttemptCount = old.runAttemptCount,
            lastEnqueueTime = old.lastEnqueueTime,
            generation = old.generation + 1,
            periodCount = old.periodCount,
            nextScheduleTimeOverride = old.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = old.nextScheduleTimeOverrideGeneration,
        )
        @Suppress("UNCHECKED_CAST")
        workDatabase.workSpecDao().updateWorkSpec(wrapWorkSpecIfNeeded(schedulers as List<Scheduler>, updated))
        val tagDao = workDatabase.workTagDao()
        tagDao.deleteByWorkSpecId(id)
        @Suppress("UNCHECKED_CAST")
        tagDao.insertTags(id, tags as Set<String>)
        if (!isEnqueued) {
            workDatabase.workSpecDao().markWorkSpecScheduled(id, -1L)
            workDatabase.workProgressDao().delete(id)
        }
    }
}
