/*
 * Groups several WorkManager helpers behind one class whose kind byte selects behaviour where it
 * matters. As a Function, it turns a list of WorkSpec.WorkInfoPojo rows into the first row's
 * WorkInfo. The companion binds a ConstraintState to a 34-parameter SQL statement and builds
 * integer pairs. getService lazily creates the shared ContextService, and hasPendingWork loads the
 * WorkInfo records for a unique name on WorkManager's serial executor, suspending until they
 * arrive. toString names kinds 4 and 5 as CreationExtras keys.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.arch.core.util.Function
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.model.WorkSpec
import android.app.Application
import android.content.Context
import androidx.work.impl.WorkDatabase
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import unnamed.calls.getOrThrow
open class WorkManagerHelper(@JvmField val kind: Byte) : ExtrasKey, Function<Any?, Any?>, Matcher {

    constructor() : this(14) {
        val list = Collections.EMPTY_LIST
    }

    constructor(context: Context) : this(8)

    companion object {
        @JvmField
        var instance: WorkManagerHelper? = null

        @JvmStatic
        fun writeWorkSpec(statement: SqlStatement, value: Any?) {
            // Parameters 1 to 33 are bound in a fixed order: enums go through WorkTypeConverters
            // or become small integers, booleans become 1 or 0, and nullable values become SQL
            // NULL.
            val spec: ConstraintState = value as ConstraintState
            val id: String = spec.id
            statement.bindText(1, id)
            statement.bindLong(WorkTypeConverters.stateToInt(spec.state).toLong(), 2)
            statement.bindText(3, spec.workerClassName)
            statement.bindText(4, spec.inputMergerClassName)
            statement.bindBlob(5, Data.toByteArrayInternalV1(spec.input))
            statement.bindBlob(6, Data.toByteArrayInternalV1(spec.output))
            statement.bindLong(spec.initialDelay, 7)
            statement.bindLong(spec.intervalDuration, 8)
            statement.bindLong(spec.flexDuration, 9)
            statement.bindLong(spec.runAttemptCount.toLong(), 10)
            val i: Int
            val backoffPolicy: BackoffPolicy = spec.backoffPolicy
            // Only ordinals 0 and 1 are mapped. Any other ordinal goes to noWhenBranchMatched, and
            // the method returns with the remaining parameters unbound.
            if (backoffPolicy.ordinal == 0) {
                i = 0
            } else if (backoffPolicy.ordinal == 1) {
                i = 1
            } else {
                Errors.noWhenBranchMatched()
                return
            }
            statement.bindLong(i.toLong(), 11)
            statement.bindLong(spec.backoffDelayDuration, 12)
            statement.bindLong(spec.lastEnqueueTime, 13)
            statement.bindLong(spec.minimumRetentionDuration, 14)
            statement.bindLong(spec.scheduleRequestedAt, 15)
            statement.bindLong(if (spec.expedited) 1L else 0L, 16)
            val j: Int
            val outOfQuotaPolicy: OutOfQuotaPolicy = spec.outOfQuotaPolicy
            if (outOfQuotaPolicy.ordinal == 0) {
                j = 0
            } else if (outOfQuotaPolicy.ordinal == 1) {
                j = 1
            } else {
                Errors.noWhenBranchMatched()
                return
            }
            statement.bindLong(j.toLong(), 17)
            statement.bindLong(spec.constraintsFlags, 18)
            statement.bindLong(spec.triggerCount, 19)
            statement.bindLong(spec.generation, 20)
            statement.bindLong(spec.nextScheduleTimeOverride, 21)
            statement.bindLong(spec.stopReason.toLong(), 22)
            val traceTag: String? = spec.traceTag
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, traceTag)
            }
            val paramValue: Boolean? = spec.param
            // The nullable Boolean maps to three states: true to 1, false to 0 and null to SQL
            // NULL. For example, param = false binds 0 at index 24.
            val paramFlag: Int? = if (paramValue != null) (if (paramValue) 1 else 0) else null
            if (paramFlag == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(paramFlag.toLong(), 24)
            }
            val constraints: Constraints = spec.constraints
            statement.bindLong(WorkTypeConverters.networkTypeToInt(constraints.requiredNetworkType).toLong(), 25)
            // The network request and the content URI triggers are serialized to blobs by
            // WorkTypeConverters, and the four requirement checks become 1 or 0 flags.
            statement.bindBlob(26, WorkTypeConverters.networkRequestToBytes(constraints.requiredNetworkRequest))
            statement.bindLong(if (constraints.requiresCharging()) 1L else 0L, 27)
            statement.bindLong(if (constraints.requiresDeviceIdle()) 1L else 0L, 28)
            statement.bindLong(if (constraints.requiresBatteryNotLow()) 1L else 0L, 29)
            statement.bindLong(if (constraints.requiresStorageNotLow()) 1L else 0L, 30)
            statement.bindLong(constraints.contentTriggerUpdateDelayMillis, 31)
            statement.bindLong(constraints.contentTriggerMaxDelayMillis, 32)
            statement.bindBlob(33, WorkTypeConverters.setOfTriggersToByteArray(constraints.contentUriTriggers))
            // Bound again for the WHERE clause.
            statement.bindText(34, id)
        }

        @JvmStatic
        fun crossProduct(list: List<*>, list2: List<*>) {
            // Pairs come out row by row in the order of the first list: [1, 2] with [3, 4] gives
            // (1,3), (1,4), (2,3), (2,4). Every element must be a Number, and an empty list on
            // either side gives no pairs.
            val pairs = ArrayList<Pair<Int, Int>>()
            for (first in list) {
                val intValue: Int = (first as Number).toInt()
                val row = ArrayList<Pair<Int, Int>>(list2.size)
                for (second in list2) {
                    val intValue2: Int = (second as Number).toInt()
                    row.add(Pair(intValue, intValue2))
                }
                pairs.addAll(row)
            }
            CollectionUtils.toImmutable(pairs)
        }

        @JvmStatic
        fun requireAbsent(i: Int) {
            // The lookup runs while holding GlanceSessions.LOCK, and an existing session for i
            // makes the call throw.
            synchronized(GlanceSessions.LOCK) {
                if (GlanceSessions.get(i) != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * A null or empty list gives null. Otherwise only the first row is converted, and any further
     * rows are ignored.
     */
    override fun apply(value: Any?): Any? {
        val list = value as List<*>?
        if (list != null && list.size > 0) {
            return (list[0] as WorkSpec.WorkInfoPojo).toWorkInfo()
        }
        return null
    }

    /**
     * The shared instance is checked once without locking and again inside synchronized(this), so
     * concurrent first calls through this helper create one ContextService. Later calls return the
     * stored one.
     */
    fun getService(context: Context): ContextService {
        val current = ContextService.instance
        if (current == null) {
            synchronized(this) {
                var created = ContextService.instance
                if (created == null) {
                    created = ContextService(context)
                    ContextService.instance = created
                }
                return created
            }
        }
        return current
    }

    /**
     * Default that matches nothing, open for subclasses to override.
     */
    open fun matches(sequence: CharSequence): Boolean {
        return false
    }

    /** Resolves to true when any work with the given unique name is running or enqueued. */
    fun hasPendingWork(context: Context, uniqueName: String, continuation: Continuation<Any?>): Any? {
        val frame: PendingWorkContinuation
        // A PendingWorkContinuation whose label has its sign bit set is reused with that bit
        // cleared. Any other continuation is wrapped in a new frame that keeps the context and
        // uniqueName.
        if (continuation is PendingWorkContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PendingWorkContinuation(this, context, uniqueName, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                result.getOrThrow()
                // The status query is launched as a future named "loadStatusFuture" on
                // WorkManager's serial executor. label is set to 1 before awaiting, so a suspended
                // await resumes in branch 1 with the list.
                val runtime = WorkRuntime.getInstance(context)
                val database: WorkDatabase = runtime.database
                val taskExecutor = runtime.taskExecutor
                val callback = WorkCallback(uniqueName, 19)
                val future = FutureLaunchers.launchFuture(
                    taskExecutor.serialExecutor,
                    "loadStatusFuture",
                    DatabaseCallback(callback, database, 22),
                )
                frame.label = 1
                result = FutureAwait.await(future, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> result.getOrThrow()
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An empty list gives false. The first record found RUNNING or ENQUEUED returns true at
        // once, and records in any other state do not count.
        val workInfos = result as List<*>
        for (i in 0 until workInfos.size) {
            val work = workInfos[i] as WorkInfo
            if (listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(work.state)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String =
        when (kind.toInt()) {
            // Kinds 4 and 5 print a CreationExtras key with the hash code in hex and the type's
            // qualified name; a hash of 255, for example, gives
            // "CreationExtras.Key@ff<android.app.Application>". Other kinds use the default.
            4 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + Application::class.qualifiedName + ">"
            5 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + String::class.qualifiedName + ">"
            else -> super.toString()
        }
}
