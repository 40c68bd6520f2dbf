/*
 * Runs many unrelated suspend bodies through one coroutine class. The value of taskId picks which
 * body invokeSuspend runs, and create copies the captured fields into a new instance for each
 * start. Most bodies store the label of their next re-entry in resumeState before each suspending
 * call. When that call returns COROUTINE_SUSPENDED, the body returns the marker, and a later
 * resume re-enters at that label with the call's result. The fields holder and owner double as
 * slots for values that must survive a suspension, so what they hold depends on the taskId and the
 * label. invoke is the entry point: it builds the instance through create and starts it with a
 * successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.work.ListenableWorker
import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.LinearEasing
import androidx.work.Logger
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.database.SQLException
import android.os.Build
import android.util.JsonReader
import com.tordanex.android.api.models.AppUrls
import java.io.File

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
/**
 * Suspend lambda shared by several tasks; [taskId] selects which body runs and
 * [resumeState] holds the label of the hand-written state machine.
 */
class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Selects the body that invokeSuspend runs and the fields that create copies. Values 14 to 20
	 * go to the private helpers, and any value not listed in invokeSuspend runs the worker-start
	 * body.
	 */
	val taskId: Byte
	/**
	 * Set only by the constructors and never reassigned. Each body casts it to the input it
	 * expects, such as a query string, a JSON reader, a pending action or a block.
	 */
	val payload: Any?
	var holder: Any? = null
	/**
	 * Like holder, this is sometimes a constructor input and sometimes a slot that keeps a value
	 * or a pending Throwable across a suspension, so its type is known only per taskId and label.
	 */
	var owner: Any? = null
	/**
	 * Label of the next re-entry point, with 0 meaning a fresh start. A label that a body does not
	 * handle ends in the "resume before invoke" illegal-state error.
	 */
	var resumeState: Byte = 0

	/**
	 * Builds the topic-query task (taskId 18). Here resumeState keeps the flags value instead of a
	 * label. This works because queryTopics never suspends and never writes resumeState, and
	 * create passes the same value on to the new instance.
	 */
	constructor(topicDao: RequestContext, relationshipType: RelationType, flags: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
		taskId = 18
		owner = topicDao
		payload = relationshipType
		resumeState = flags.toByte()
	}

	/**
	 * Used by bodies that need only payload; create may later put the invoke argument into owner.
	 */
	constructor(kind: Byte, completion: Continuation<*>?, value: Any?) : super(2, completion as Continuation<Any?>?) {
		taskId = kind
		payload = value
	}

	/**
	 * The two inputs go to owner and payload, leaving holder free as a slot or for the invoke
	 * argument set by create.
	 */
	constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		taskId = kind
		owner = first
		payload = second
	}

	/**
	 * Fills all three fields, so holder starts as an input here rather than as an empty slot.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		taskId = kind
		holder = first
		owner = second
		payload = third
	}

	/**
	 * Runs payload as a PendingAction while holding the coordinator's lock, with the current
	 * coroutine's Job as the lock owner. Label 1 follows the lock attempt, 2 the action, 3 the
	 * normal unlock, and 4 the unlock that comes before a rethrow. When tryLock yields false, the
	 * method returns Unit without running the action and without calling unlock.
	 */
	private fun awaitJobThenRun(result: Result<Any?>): Any? {
		var value: Any? = result.value
		val coordinator = (owner as LockOwner).coordinator
		val state = resumeState.toInt()
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val job: JobHandle
		var failure: Throwable? = null
		var ran = false
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				// On a fresh start holder holds the scope handle. Its Job is looked up once and
				// then used as the owner token for both tryLock and unlock.
				val element = (holder as CoroutineScopeHandle).context().get(Job.Key)
				if (element == null) {
					Errors.illegalState("Internal error. coroutineScope should've created a job.")
					return null
				}
				job = element as JobHandle
				// holder now keeps the Job, so labels 1 and 2 can find the same owner again after
				// resuming.
				holder = job
				resumeState = 1
				val acquired = coordinator.tryLock(job, this)
				if (acquired === suspended) {
					return suspended
				}
				value = acquired
			}
			1 -> {
				job = holder as JobHandle
				ResultChecks.throwOnFailure(result)
			}
			2 -> {
				job = holder as JobHandle
				try {
					ResultChecks.throwOnFailure(result)
					ran = true
				} catch (e: Throwable) {
					failure = e
				}
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				return UnitResult.INSTANCE
			}
			4 -> {
				val error = holder as Throwable
				ResultChecks.throwOnFailure(result)
				throw error
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (state == 0 || state == 1) {
			// The lock result is read as a Boolean. For example, when tryLock gives false the
			// method ends here with Unit and the action never runs.
			if (!(value as Boolean)) {
				return UnitResult.INSTANCE
			}
			try {
				val action = payload as PendingAction
				holder = job
				resumeState = 2
				if (action.run(this) === suspended) {
					return suspended
				}
				ran = true
			} catch (e: Throwable) {
				failure = e
			}
		}
		if (!ran) {
			// The lock is released before the failure is rethrown.
			val error = failure as Throwable
			// The error waits in holder while unlock suspends. Label 4 then rethrows it, so an
			// unlock that suspends still surfaces the action's failure.
			holder = error
			resumeState = 4
			if (coordinator.unlock(job, this) !== suspended) {
				throw error
			}
			return suspended
		}
		// On success holder is cleared before unlocking. Label 3 does not read it, and label 3
		// only finishes with Unit.
		holder = null
		resumeState = 3
		if (coordinator.unlock(job, this) === suspended) {
			return suspended
		}
		return UnitResult.INSTANCE
	}

	/**
	 * Removes a downloaded script. If the script is the selected one, the fixed fallback name is
	 * saved first. Then the script's "<name>.json" file and its font directory are deleted, and a
	 * follow-up step runs on the main dispatcher. Label 1 follows reading the current script, 2
	 * saving the fallback, and 3 the main-thread step.
	 */
	private fun clearCachedPages(result: Result<Any?>): Any? {
		var value: Any? = result.value
		val info = holder as ScriptItem
		val state = resumeState.toInt()
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				resumeState = 1
				value = ScriptPreferences.INSTANCE.currentScript(this)
				if (value === suspended) {
					return suspended
				}
			}
			// Label 1 resumes with the current script name as the result and still makes the
			// comparison below. Label 2 skips it because the fallback has already been saved.
			1 -> ResultChecks.throwOnFailure(result)
			2 -> ResultChecks.throwOnFailure(result)
			3 -> {
				ResultChecks.throwOnFailure(result)
				return UnitResult.INSTANCE
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (state == 0 || state == 1) {
			// Fall back to the default script when the removed one is in use.
			if (KotlinChecks.areEqual(value, info.name)) {
				resumeState = 2
				if (ScriptPreferences.saveScript("uthmani", null, this) === suspended) {
					return suspended
				}
			}
		}
		val name = info.name
		// File.delete returns false when the file is absent, and that result is ignored. A script
		// without a JSON file therefore still has its font directory removed. For example, name
		// "a" deletes "a.json" and the directory "a".
		File(DownloadFiles.getDirectory(StorageArea.SCRIPT_FILES), name + ".json").delete()
		val directoryName = info.name
		File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), directoryName).deleteRecursively()
		// The main-thread follow-up gets payload and the removed item. Deletion has already
		// happened on the current dispatcher by this point.
		val update = DualTaskCoroutine(payload, info, null, 20)
		resumeState = 3
		if (ContextSwitch.withContext(MainDispatcherHolder.dispatcher, update, this) === suspended) {
			return suspended
		}
		return UnitResult.INSTANCE
	}

	/**
	 * Waits for the Job in owner to complete, then calls the two-argument block in payload with
	 * the value from holder as its first argument. Label 1 follows the join and label 2 the block.
	 */
	private fun runPair(result: Result<Any?>): Any? {
		val state = resumeState.toInt()
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val scope: Any?
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					ResultChecks.throwOnFailure(result)
					return UnitResult.INSTANCE
				}
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			scope = holder
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			scope = holder
			val job = owner as JobHandle
			// The value is written back into holder so that label 1 can recover it after join
			// resumes. It is cleared again just before the block runs.
			holder = scope
			resumeState = 1
			if (job.join(this) === suspended) {
				return suspended
			}
		}
		val block = payload as Function2<Any?, Any?, Any?>
		holder = null
		resumeState = 2
		if (block.invoke(scope, this) === suspended) {
			return suspended
		}
		return UnitResult.INSTANCE
	}

	/**
	 * Runs payload as the body between the optional before and after hooks of the HookedTask in
	 * owner. The after hook runs whether the body succeeds or fails, and a failure is rethrown
	 * only after it. Label 1 follows the before hook, 2 the body, 3 the after hook on success, and
	 * 4 the after hook on failure.
	 */
	private fun runWithFinally(result: Result<Any?>): Any? {
		val runner = owner as HookedTask
		val state = resumeState.toInt()
		val unit = UnitResult.INSTANCE
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		var failure: Throwable? = null
		var finished = false
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				try {
					val before = runner.beforeHook
					if (before != null) {
						resumeState = 1
						if (before.run(this) === suspended) {
							return suspended
						}
					}
				} catch (e: Throwable) {
					failure = e
				}
			}
			1 -> try {
				ResultChecks.throwOnFailure(result)
			} catch (e: Throwable) {
				failure = e
			}
			2 -> try {
				ResultChecks.throwOnFailure(result)
				finished = true
			} catch (e: Throwable) {
				failure = e
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				return unit
			}
			4 -> {
				val error = holder as Throwable
				ResultChecks.throwOnFailure(result)
				throw error
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// The body runs only when nothing has failed and it has not already finished. For example,
		// a before hook that throws skips the body and goes straight to the after hook and the
		// rethrow.
		if (failure == null && !finished) {
			try {
				val body = payload as TaskBody
				resumeState = 2
				if (body.execute(runner, this) === suspended) {
					return suspended
				}
				finished = true
			} catch (e: Throwable) {
				failure = e
			}
		}
		if (!finished) {
			val error = failure as Throwable
			val after = runner.afterHook
			if (after != null) {
				// The failure waits in holder while the after hook suspends. Label 4 rethrows it,
				// so the hook completing normally never hides the original error. With no after
				// hook, the error is thrown at once.
				holder = error
				resumeState = 4
				if (after.run(this) === suspended) {
					return suspended
				}
			}
			throw error
		}
		val after = runner.afterHook
		if (after != null) {
			resumeState = 3
			if (after.run(this) === suspended) {
				return suspended
			}
		}
		return unit
	}

	/**
	 * Runs one topic query on the Database in holder and returns the rows as a list. It reads no
	 * earlier result and never suspends.
	 */
	private fun queryTopics(result: Result<Any?>): Any? {
		val relationType = (payload as RelationType).key
		val database = holder as Database
		ResultChecks.throwOnFailure(result)
		// Keeps a topic when COALESCE(flags, 0) shares at least one bit with the mask parameter
		// and the topic never appears as src of a relationship of the given type. The title falls
		// back from the localized row to the "en" row, the "ar" row, the slug and finally an empty
		// string, and rows are ordered case-insensitively by that title. The outer SELECT drops
		// arabicTitle, so result indexes 0 to 11 follow its column list.
		val preparedStatement = database.prepare(
			"SELECT `topicId`, `slug`, `type`, `imageUrl`, `icon`, `flags`, `title`, `shortDescription`, `description`, `ayahCount`, `childCount`, `relatedCount` FROM (\n        SELECT\n            t.id AS topicId,\n            t.slug AS slug,\n            t.type AS type,\n            t.image_url AS imageUrl,\n            t.icon AS icon,\n            t.flags AS flags,\n            COALESCE(loc.title, en.title, ar.title, t.slug, '') AS title,\n            ar.title AS arabicTitle,\n            COALESCE(loc.short_description, en.short_description) AS shortDescription,\n            COALESCE(loc.description, en.description) AS description,\n            (SELECT COUNT(*) FROM topic_ayahs ta WHERE ta.topic_id = t.id) AS ayahCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships child_rel\n                WHERE child_rel.tgt_topic_id = t.id\n                    AND child_rel.type = ?\n            ) AS childCount,\n            (\n                SELECT COUNT(*)\n                FROM relationships related_rel\n                WHERE related_rel.type = 'related'\n                    AND (related_rel.src_topic_id = t.id OR related_rel.tgt_topic_id = t.id)\n            ) AS relatedCount\n        FROM topics t\n        LEFT JOIN topic_localizations loc\n            ON loc.topic_id = t.id AND loc.lang_code = ?\n        LEFT JOIN topic_localizations en\n            ON en.topic_id = t.id AND en.lang_code = 'en'\n        LEFT JOIN topic_localizations ar\n            ON ar.topic_id = t.id AND ar.lang_code = 'ar'\n        WHERE (COALESCE(t.flags, 0) & ?) != 0\n            AND NOT EXISTS (\n                SELECT 1\n                FROM relationships parent_rel\n                WHERE parent_rel.src_topic_id = t.id\n                    AND parent_rel.type = ?\n            )\n        ORDER BY LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, ''))\n        )"
		)
		val list2: ArrayList<TopicRow>
		try {
			// The same relationship key is bound for the childCount subquery and for the NOT
			// EXISTS filter.
			preparedStatement.bindString(1, relationType)
			// The localized join uses a fixed code, so the loc and en joins match the same rows.
			preparedStatement.bindString(2, "en")
			preparedStatement.bindLong(resumeState.toLong(), 3)
			preparedStatement.bindString(4, relationType)
			list2 = ArrayList()
			// Indexes 1, 3, 4, 5, 7 and 8 may be NULL and are read as null. Title at index 6
			// cannot be NULL because its COALESCE ends in an empty string. Flags at index 5 become
			// a TopicType, and the counts at 9 to 11 are narrowed from Long to Int.
			while (preparedStatement.step()) {
				list2.add(
					TopicRow(
						preparedStatement.getLong(0).toInt(),
						if (preparedStatement.isNull(1)) null
						else preparedStatement.getString(1),
						preparedStatement.getString(2),
						if (preparedStatement.isNull(3)) null
						else preparedStatement.getString(3),
						if (preparedStatement.isNull(4)) null
						else preparedStatement.getString(4),
						TopicType.fromFlags(
							if (preparedStatement.isNull(5)) null
							else preparedStatement.getLong(5).toInt()
						),
						preparedStatement.getString(6),
						if (preparedStatement.isNull(7)) null
						else preparedStatement.getString(7),
						if (preparedStatement.isNull(8)) null
						else preparedStatement.getString(8),
						preparedStatement.getLong(9).toInt(),
						preparedStatement.getLong(10).toInt(),
						preparedStatement.getLong(11).toInt()
					)
				)
			}
		} finally {
			// The statement is closed in finally, so a bind or step that throws still releases it
			// before the exception propagates.
			preparedStatement.close()
		}
		return list2
	}

	/**
	 * Loads AppUrls on the IO dispatcher (label 1) and applies them on the main dispatcher (label
	 * 2). Any Exception from either step is reported on the main dispatcher instead (label 3).
	 * Only Exception is caught, so other Throwables escape without a report.
	 */
	private fun fetchAppUrls(result: Result<Any?>): Any? {
		val screen = owner
		val provider = holder
		var value: Any? = result.value
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		var error: Exception? = null
		var done = false
		var reported = false
		when (resumeState.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				try {
					resumeState = 1
					value = ContextSwitch.withContext(IoDispatcher.INSTANCE, LoadTaskCoroutine(7, null, provider), this)
					if (value === suspended) {
						return suspended
					}
				} catch (e: Exception) {
					error = e
				}
			}
			1 -> try {
				ResultChecks.throwOnFailure(result)
			} catch (e: Exception) {
				error = e
			}
			2 -> try {
				ResultChecks.throwOnFailure(result)
				done = true
			} catch (e: Exception) {
				error = e
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				reported = true
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// The apply step needs a successful load. Labels 2 and 3 skip it because done or reported
		// is already set.
		if (!done && !reported && error == null) {
			try {
				val urls = value as AppUrls
				val apply = UrlsTaskCoroutine(provider, screen, payload, urls, null, 4)
				resumeState = 2
				if (ContextSwitch.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) {
					return suspended
				}
				done = true
			} catch (e: Exception) {
				error = e
			}
		}
		if (!done && !reported) {
			// Report the failure on the main thread.
			val report = DualTaskCoroutine(screen, error, null, 25)
			// Label 3 resumes with reported set, so the report runs at most once per start.
			resumeState = 3
			value = ContextSwitch.withContext(MainDispatcherHolder.dispatcher, report, this)
			if (value === suspended) {
				return suspended
			}
		}
		return UnitResult.INSTANCE
	}

	/**
	 * Reads a JSON object whose keys name a word and whose values are [start, end] arrays, turning
	 * each valid pair into a timing entity. First it runs a separate database step (label 1). It
	 * then writes batches of 750 (label 2) and the final partial batch (label 3). For example,
	 * "2_255_3": [1200, 1850] becomes verse key 2 * 1000 + 255 = 2255, word 3, 1200 to 1850.
	 */
	private fun parseWbwJson(result: Result<Any?>): Any? {
		val repository = owner as QuranDataRepository
		val jsonReader = payload as JsonReader
		val unit = UnitResult.INSTANCE
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val mutableListBuffer: ArrayList<Any?>
		when (resumeState.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(result)
				resumeState = 1
				if (DatabaseUtils.performSuspending(this, SimpleTaskCoroutine(2, null, 24), repository.database, false, true) === suspended) {
					return suspended
				}
				// The capacity matches the 750-entry flush threshold used below.
				mutableListBuffer = ArrayList(750)
				jsonReader.beginObject()
			}
			1 -> {
				ResultChecks.throwOnFailure(result)
				mutableListBuffer = ArrayList(750)
				jsonReader.beginObject()
			}
			2 -> {
				@Suppress("UNCHECKED_CAST")
				mutableListBuffer = holder as ArrayList<Any?>
				ResultChecks.throwOnFailure(result)
				mutableListBuffer.clear()
			}
			3 -> {
				ResultChecks.throwOnFailure(result)
				return unit
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		while (true) {
			if (!jsonReader.hasNext()) {
				jsonReader.endObject()
				if (!mutableListBuffer.isEmpty()) {
					holder = null
					resumeState = 3
					// The final batch passes the buffer itself because nothing is added to it
					// afterwards. An empty buffer skips the write entirely.
					if (DatabaseUtils.performSuspending(this, BatchTaskCoroutine(repository, mutableListBuffer, null, 10), repository.database, false, true) === suspended) {
						return suspended
					}
				}
				return unit
			}
			val nextString = jsonReader.nextName()
			// The array is always consumed, even when the key then fails to parse, so the reader
			// stays aligned for the next name.
			jsonReader.beginArray()
			val nextLong = jsonReader.nextLong()
			val nextLong2 = jsonReader.nextLong()
			jsonReader.endArray()
			// Keys look like "<chapter>_<verse>_<word>".
			val parts = nextString.split('_')
			var key: ValueTriple? = null
			// Extra parts are ignored, so "1_2_3_x" still gives (1, 2, 3). Chapter and verse must
			// be positive, but the word number may be 0 or negative.
			if (parts.size >= 3) {
				val chapter = (parts[0] as String).toIntOrNull()
				if (chapter != null) {
					val verse = (parts[1] as String).toIntOrNull()
					if (verse != null) {
						val word = (parts[2] as String).toIntOrNull()
						if (word != null && chapter > 0 && verse > 0) {
							key = ValueTriple(chapter, verse, word)
						}
					}
				}
			}
			if (key != null) {
				val chapterNumber = (key.first as Number).toInt()
				val verseNumber = (key.second as Number).toInt()
				val wordNumber = (key.third as Number).toInt()
				// An entry is kept only when start is non-negative and end is strictly greater.
				// For example, [500, 500] or [-1, 40] is dropped.
				if (nextLong2 > nextLong && nextLong >= 0L) {
					mutableListBuffer.add(
						WbwAudioTimingEntity("wbw_a1", chapterNumber * 1000 + verseNumber, wordNumber, nextLong, nextLong2)
					)
					if (mutableListBuffer.size >= 750) {
						// A copy goes to the batch so the buffer can be reused. holder keeps the
						// buffer for label 2, and both the direct path and the resumed path clear
						// it.
						val timingsBatch = ArrayList(mutableListBuffer)
						holder = mutableListBuffer
						resumeState = 2
						if (DatabaseUtils.performSuspending(this, BatchTaskCoroutine(repository, timingsBatch, null, 10), repository.database, false, true) === suspended) {
							return suspended
						}
						mutableListBuffer.clear()
					}
				}
			}
		}
	}

	/**
	 * Builds a new instance for each start, copying the inputs that the chosen body reads. The
	 * invoke argument goes into owner for task ids 3, 4 and 6, and into holder for 10, 14, 16 and
	 * 18. Every copy starts at label 0 except taskId 18, whose resumeState carries the flags
	 * value. Any taskId without its own branch becomes 21.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val captured = payload
		when (taskId.toInt()) {
			0 -> return TaskCoroutine(owner, captured, completion, 0)
			1 -> return TaskCoroutine(owner, captured, completion, 1)
			2 -> return TaskCoroutine(holder, owner, captured, completion, 2)
			3 -> {
				val coroutine = TaskCoroutine(3, completion, captured)
				coroutine.owner = value
				return coroutine
			}
			4 -> {
				val coroutine = TaskCoroutine(4, completion, captured)
				coroutine.owner = value
				return coroutine
			}
			5 -> return TaskCoroutine(holder, owner, captured, completion, 5)
			6 -> {
				val coroutine = TaskCoroutine(6, completion, captured)
				coroutine.owner = value
				return coroutine
			}
			7 -> return TaskCoroutine(holder, owner, captured, completion, 7)
			8 -> return TaskCoroutine(holder, owner, captured, completion, 8)
			9 -> return TaskCoroutine(owner, captured, completion, 9)
			10 -> {
				val coroutine = TaskCoroutine(owner, captured, completion, 10)
				coroutine.holder = value
				return coroutine
			}
			11 -> return TaskCoroutine(holder, owner, captured, completion, 11)
			12 -> return TaskCoroutine(owner, captured, completion, 12)
			13 -> return TaskCoroutine(holder, owner, captured, completion, 13)
			14 -> {
				val coroutine = TaskCoroutine(owner, captured, completion, 14)
				coroutine.holder = value
				return coroutine
			}
			15 -> return TaskCoroutine(holder, owner, captured, completion, 15)
			16 -> {
				val coroutine = TaskCoroutine(owner, captured, completion, 16)
				coroutine.holder = value
				return coroutine
			}
			17 -> return TaskCoroutine(owner, captured, completion, 17)
			18 -> {
				val coroutine = TaskCoroutine(owner as RequestContext, captured as RelationType, resumeState.toInt(), completion as Continuation<Any?>)
				coroutine.holder = value
				return coroutine
			}
			19 -> return TaskCoroutine(holder, owner, captured, completion, 19)
			20 -> return TaskCoroutine(owner, captured, completion, 20)
			else -> return TaskCoroutine(holder, owner, captured, completion, 21)
		}
	}

	/**
	 * Dispatches on taskId. Bodies 0 to 13 and the worker-start body are inline here, and 14 to 20
	 * delegate to the private helpers.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val unit = UnitResult.INSTANCE
		when (taskId.toInt()) {
			// Loads an image for the ImagePainter in owner. With a preview handler, the handler's
			// result is applied directly (label 1). Otherwise the loader executes the request
			// (label 2) and the outcome is wrapped as a success or error state.
			0 -> {
				val input = payload as PainterInput
				val painter = owner as ImagePainter
				val state = resumeState.toInt()
				val executed: Any?
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
					val previewHandler = painter.previewHandler
					if (previewHandler != null) {
						val request = painter.buildRequest(input.request, true)
						val loader = input.loader
						resumeState = 1
						val handled = previewHandler.handle(loader, request, this)
						if (handled === suspended) {
							return suspended
						}
						painter.updateState(handled as PainterState)
						return unit
					}
					val request = painter.buildRequest(input.request, false)
					val loader = input.loader
					holder = painter
					resumeState = 2
					executed = loader.execute(request, this)
					if (executed === suspended) {
						return suspended
					}
				} else {
					if (state == 1) {
						ResultChecks.throwOnFailure(result)
						painter.updateState(result.getOrThrow() as PainterState)
						return unit
					}
					if (state != 2) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					executed = result.getOrThrow()
				}
				val newState: PainterState
				// Only these two result kinds are accepted. A failed result without an image gives
				// an error state with a null painter.
				if (executed is SuccessfulImageResult) {
					val converted = PainterConversions.toPainter(executed.image, executed.request.context)
					newState = SuccessState(converted, executed)
				} else {
					if (executed !is FailedImageResult) {
						Errors.noWhenBranchMatched()
						return null
					}
					val image = executed.image
					val converted = if (image != null) PainterConversions.toPainter(image, executed.request.context) else null
					newState = ErrorState(converted, executed)
				}
				painter.updateState(newState)
				return unit
			}
			// Updates inputLocked, then scrolls at PreventUserInput priority (label 1). If the
			// controller is still active afterwards, it waits through FlowOps.awaitFirst on
			// inputLocked (label 2). A scroll failure takes the same wait when active, with the
			// error kept in holder for label 3, and is then rethrown.
			1 -> {
				val inputLocked = owner as MutableStateHolder
				val scrollable = payload as ScrollableController
				val state = resumeState.toInt()
				var failure: Throwable? = null
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							if (state == 3) {
								val pending = holder as Throwable
								ResultChecks.throwOnFailure(result)
								throw pending
							}
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(result)
						return unit
					}
					try {
						ResultChecks.throwOnFailure(result)
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					ResultChecks.throwOnFailure(result)
					try {
						inputLocked.updateState(null, true)
						resumeState = 1
						if (scrollable.scroll(MutatePriority.PreventUserInput, this) === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						failure = e
					}
				}
				val error = failure
				if (error != null) {
					if (scrollable.isActive()) {
						val block = ScrollTaskCoroutine(scrollable, null, 1)
						holder = error
						resumeState = 3
						if (FlowOps.awaitFirst(inputLocked, block, this) === suspended) {
							return suspended
						}
					}
					throw error
				}
				if (!scrollable.isActive()) {
					return unit
				}
				val block = ScrollTaskCoroutine(scrollable, null, 1)
				resumeState = 2
				if (FlowOps.awaitFirst(inputLocked, block, this) !== suspended) {
					return unit
				}
				return suspended
			}
			// Deletes bookmarks as described by the request in holder. A delete-all request runs a
			// database step (label 1), and a delete-selected request removes those ids (label 3).
			// Only the delete-selected path resets the selection state in payload.
			2 -> {
				val provider = BookmarkStores.INSTANCE
				val application = (owner as ManageViewModel).getApplication<android.app.Application>()
				val request = holder
				val state = resumeState.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
					if (request == DeleteAllRequest.INSTANCE) {
						resumeState = 1
						val database = provider.from(application).store.dao().database
						if (DatabaseUtils.performSuspending(this, SimpleTaskCoroutine(2, null, 2), database, false, true) === suspended) {
							return suspended
						}
					} else {
						if (request !is DeleteSelectedRequest) {
							Errors.noWhenBranchMatched()
							return null
						}
						val ids = request.ids
						resumeState = 3
						// An empty id set skips the store call and yields Unit at once, so the
						// selection is still cleared without touching the store.
						val deleted = if (ids.isEmpty()) unit else provider.from(application).deleteByIds(ListOps.toList(ids), this)
						if (deleted === suspended) {
							return suspended
						}
						(payload as MutableValueState).setValue(NoSelection.INSTANCE)
					}
				} else if (state == 1 || state == 2) {
					ResultChecks.throwOnFailure(result)
				} else {
					if (state != 3) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					(payload as MutableValueState).setValue(NoSelection.INSTANCE)
				}
				return unit
			}
			// Loads every item once (label 1), starts the tracker, then emits the items one by one
			// (label 2). The iterator is kept in holder so that emission resumes at the next item.
			3 -> {
				val source = payload as ItemSource
				val state = resumeState.toInt()
				val iterator: Iterator<*>
				val collector: ValueCollector
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						iterator = holder as Iterator<*>
						collector = owner as ValueCollector
						ResultChecks.throwOnFailure(result)
					} else {
						collector = owner as ValueCollector
						ResultChecks.throwOnFailure(result)
						(source.tracker as Startable).start()
						iterator = (result.getOrThrow() as List<*>).iterator()
					}
				} else {
					ResultChecks.throwOnFailure(result)
					collector = owner as ValueCollector
					val loader = source.loader as ItemLoader
					owner = collector
					resumeState = 1
					val loaded = loader.loadAll(this)
					if (loaded === suspended) {
						return suspended
					}
					(source.tracker as Startable).start()
					iterator = (loaded as List<*>).iterator()
				}
				while (iterator.hasNext()) {
					val item = iterator.next()
					owner = collector
					holder = iterator
					resumeState = 2
					if (collector.emit(item, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Emits the store's current value and then its later updates. The scope is checked for
			// activity before the first read. The first read result decides the outcome: a data
			// state is emitted (label 3), a final state ends the body quietly, a read error is
			// thrown, and an uninitialized or pending state is an illegal-state error. The update
			// flow is then collected until it completes (label 4).
			4 -> {
				val store = payload as DataStoreCore
				val collector = owner as ValueCollector
				val current: Any?
				when (val state = resumeState.toInt()) {
					0, 1, 2 -> {
						val loaded: Any?
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							loaded = result.getOrThrow()
						} else {
							val ticket: Any?
							if (state == 0) {
								ResultChecks.throwOnFailure(result)
								SharedHelpers.ensureActive(store.scope.context)
								owner = collector
								resumeState = 1
								ticket = null
							} else {
								ResultChecks.throwOnFailure(result)
								ticket = result.getOrThrow()
							}
							owner = collector
							resumeState = 2
							loaded = store.readState(ticket as StateRequest?, this)
							if (loaded === suspended) {
								return suspended
							}
						}
						current = loaded
						if (current !is DataState) {
							if (current !is UninitializedState) {
								if (current is ReadErrorState) {
									throw current.error
								}
								if (current !is FinalState) {
									if (current is PendingState) {
										Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
										return null
									}
									Errors.noWhenBranchMatched()
									return null
								}
								return unit
							}
							Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
							return null
						}
						owner = collector
						// The emitted data state is kept in holder so that label 3 can pass it to
						// the update pipeline below.
						holder = current
						resumeState = 3
						if (collector.emit(current.value, this) === suspended) {
							return suspended
						}
					}
					3 -> {
						current = holder as DataState
						ResultChecks.throwOnFailure(result)
					}
					4 -> {
						ResultChecks.throwOnFailure(result)
						return unit
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Emit the following updates of the store after the first value.
				val updates = store.stateHolder.flow
				val first = TransformFlow(updates, StoreTaskCoroutine(store, null, 1))
				val second = TransformFlow(first, FinalStatePredicate(2, null, 4), 2)
				val third = TransformFlow(second, StaleStatePredicate(2, null, current as DataState), 1)
				val distinct = DistinctFlow(third, 2)
				val completionBlock = StoreCompletionCoroutine(store, null)
				val combined = CompletionFlow(distinct, completionBlock)
				// owner and holder are cleared before the last suspension because nothing after
				// emitAllFrom reads them.
				owner = null
				holder = null
				resumeState = 4
				if (FlowOps.emitAllFrom(collector, combined, this) !== suspended) {
					return unit
				}
				return suspended
			}
			// Runs three steps in a fixed order: the first from holder, then owner, then payload.
			// A resume at label 1 continues with the second step and a resume at label 2 with the
			// last. An exception from any step ends the body before the later ones run.
			5 -> {
				val state = resumeState.toInt()
				var runSecond = false
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							if (state == 3) {
								ResultChecks.throwOnFailure(result)
								return unit
							}
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(result)
					} else {
						ResultChecks.throwOnFailure(result)
						runSecond = true
					}
				} else {
					ResultChecks.throwOnFailure(result)
					val firstTask = holder as InitialSyncTask
					resumeState = 1
					if (firstTask.run(this) === suspended) {
						return suspended
					}
					runSecond = true
				}
				if (runSecond) {
					val secondTask = owner as FollowUpSyncTask
					resumeState = 2
					if (secondTask.run(this) === suspended) {
						return suspended
					}
				}
				val lastTask = payload as FinalSyncTask
				resumeState = 3
				if (lastTask.run(this) !== suspended) {
					return unit
				}
				return suspended
			}
			6 -> {
				val node = payload as MarqueeNode
				val offset = node.offset
				var failure: Throwable? = null
				when (val state = resumeState.toInt()) {
					0, 1 -> {
						val target: Float
						val spec: AnimationSpecBase
						if (state == 0) {
							ResultChecks.throwOnFailure(result)
							// A null distance from the invoke argument ends the body without
							// touching the offset.
							val distance = owner as Float? ?: return unit
							val iterations = node.iterations
							val initialDelay = node.initialDelayMillis
							val delay = node.delayMillis
							val velocity = node.velocity
							// Duration is the time in milliseconds to cover the distance at the
							// velocity converted to pixels per second. For example, 300 px at 600
							// px/s gives ceil(300 / 0.6) = 500.
							val duration = Math.ceil(
								(distance / (Math.abs(NodeUtils.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)).toDouble()
							).toFloat().toInt()
							val easing = LinearEasing
							val tween = TweenAnimation(duration, delay.toInt(), easing)
							val startOffset = ((-delay + initialDelay) * -1).toLong()
							// An iteration count of Int.MAX_VALUE selects an infinite repeat. Any
							// other count repeats that many times.
							spec = if (iterations.toInt() == Int.MAX_VALUE) {
								AnimationSpecs.infiniteRepeatable(tween, null, startOffset, 2)
							} else {
								RepeatedAnimation(iterations.toInt(), tween, startOffset)
							}
							// The distance and spec are kept in owner and holder so label 1 can
							// rebuild the animation after the first snap resumes.
							owner = distance
							holder = spec
							resumeState = 1
							if (offset.snapTo(this, 0.0f) === suspended) {
								return suspended
							}
							target = distance
						} else {
							spec = holder as AnimationSpecBase
							target = owner as Float
							ResultChecks.throwOnFailure(result)
						}
						try {
							val animated = node.offset
							owner = null
							holder = null
							resumeState = 2
							if (AnimatedValue.animateToDefault(animated, target, spec, null, this, 12) === suspended) {
								return suspended
							}
						} catch (e: Throwable) {
							failure = e
						}
					}
					2 -> try {
						ResultChecks.throwOnFailure(result)
					} catch (e: Throwable) {
						failure = e
					}
					3 -> {
						ResultChecks.throwOnFailure(result)
						return unit
					}
					4 -> {
						val error = owner as Throwable
						ResultChecks.throwOnFailure(result)
						throw error
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// The offset is reset whether the animation finished or failed.
				val error = failure
				if (error == null) {
					resumeState = 3
					if (offset.snapTo(this, 0.0f) === suspended) {
						return suspended
					}
					return unit
				}
				// On failure the error moves to owner for label 4, which rethrows it once the
				// reset snap completes.
				owner = error
				holder = null
				resumeState = 4
				if (offset.snapTo(this, 0.0f) !== suspended) {
					throw error
				}
				return suspended
			}
			7 -> {
				// 0: notify listeners, 1: apply insert, 2: after insert, 3: apply drop
				var next: Int
				when (resumeState.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val event = holder
						// A static list replaces the presented pages with one empty page at offset
						// 0 and no placeholders, then falls through to notifying the listeners.
						if (event is StaticListEvent) {
							val presenter = owner as PagingPresenter
							val emptyList = emptyList<Any?>()
							val pages = listOf(DataPage(0, emptyList))
							val hintReceiver = (payload as PagingInput).hintReceiver
							resumeState = 1
							if (presenter.presentNewList(pages, 0, 0, false, null, null, hintReceiver, this) === suspended) {
								return suspended
							}
							next = 0
						} else if (event is InsertEvent) {
							val loadType = event.loadType
							val refresh = LoadKind.REFRESH
							val presenter = owner as PagingPresenter
							// A REFRESH insert replaces the whole list. Prepend and append inserts
							// are applied to the page store below instead.
							if (loadType == refresh) {
								val pages = event.pages
								val placeholdersBefore = event.placeholdersBefore
								val placeholdersAfter = event.placeholdersAfter
								val sourceStates = event.sourceLoadStates
								val mediatorStates = event.mediatorLoadStates
								val hintReceiver = (payload as PagingInput).hintReceiver
								resumeState = 2
								if (presenter.presentNewList(pages, placeholdersBefore, placeholdersAfter, true, sourceStates, mediatorStates, hintReceiver, this) === suspended) {
									return suspended
								}
								next = 0
							} else {
								// While inGetItem is set, the body yields once (label 3 for
								// inserts, label 5 for drops) before changing the page store.
								// Otherwise it applies the change at once.
								if (presenter.inGetItem.getValue() as Boolean) {
									resumeState = 3
									if (Yielding.yieldNow(this) === suspended) {
										return suspended
									}
								}
								next = 1
							}
						} else if (event is PageDropEvent) {
							if ((owner as PagingPresenter).inGetItem.getValue() as Boolean) {
								resumeState = 5
								if (Yielding.yieldNow(this) === suspended) {
									return suspended
								}
							}
							next = 3
						} else {
							if (event is LoadStateUpdateEvent) {
								val loadStates = (owner as PagingPresenter).loadStates
								loadStates.setLoadStates(event.source, event.mediator)
							}
							next = 0
						}
					}
					1, 2 -> {
						ResultChecks.throwOnFailure(result)
						next = 0
					}
					3 -> {
						ResultChecks.throwOnFailure(result)
						next = 1
					}
					4 -> {
						ResultChecks.throwOnFailure(result)
						next = 2
					}
					5 -> {
						ResultChecks.throwOnFailure(result)
						next = 3
					}
					6 -> {
						ResultChecks.throwOnFailure(result)
						throw NullPointerException()
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (next == 1) {
					val presenter = owner as PagingPresenter
					// Label 4 is recorded, but nothing suspends here, so the body moves straight
					// on to the after-insert step.
					presenter.pageStore.processEvent(holder as PagingEvent)
					resumeState = 4
					val signal = presenter.pagesUpdated
					val update = signal.source.next()
					signal.state.setValue(update)
					next = 2
				}
				if (next == 2) {
					val loadStates = (owner as PagingPresenter).loadStates
					val insert = holder as InsertEvent
					loadStates.setLoadStates(insert.sourceLoadStates, insert.mediatorLoadStates)
					val combined = (owner as PagingPresenter).loadStates.state.getValue() as CombinedStates?
					val source = combined?.source
					if (source == null) {
						Errors.illegalState("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
						return null
					}
					val prependEnd = source.prepend.endReached
					val appendEnd = source.append.endReached
					val current = holder as InsertEvent
					val loadType = current.loadType
					// The insert has reached an end only when its own direction reports
					// endReached. For example, an APPEND insert ignores the prepend flag.
					val endReached = loadType == LoadKind.PREPEND && prependEnd || loadType == LoadKind.APPEND && appendEnd
					val pages = current.pages
					var allEmpty = true
					if (!pages.isEmpty()) {
						for (page in pages) {
							if (!(page as DataPage).items.isEmpty()) {
								allEmpty = false
								break
							}
						}
					}
					val presenter = owner as PagingPresenter
					if (endReached) {
						presenter.lastAccessUnfulfilled = false
					} else if (presenter.lastAccessUnfulfilled || allEmpty) {
						// The last access is treated as served when some page has items and the
						// index lies within placeholdersBefore to placeholdersBefore + dataCount,
						// inclusive. Otherwise a fresh access hint is sent. For example, with 10
						// placeholders and 20 items, index 25 clears the flag, while index 35
						// sends a hint.
						var handled = false
						if (!allEmpty) {
							val index = presenter.lastAccessedIndex
							val store = presenter.pageStore
							if (index >= store.placeholdersBefore && index <= store.placeholdersBefore + store.dataCount) {
								presenter.lastAccessUnfulfilled = false
								handled = true
							}
						}
						if (!handled) {
							val receiver = presenter.hintReceiver
							if (receiver != null) {
								receiver.accessHint(presenter.pageStore.hintFor(presenter.lastAccessedIndex))
							}
						}
					}
				}
				if (next == 3) {
					val presenter = owner as PagingPresenter
					presenter.pageStore.processEvent(holder as PagingEvent)
					resumeState = 6
					val signal = presenter.pagesUpdated
					val update = signal.source.next()
					signal.state.setValue(update)
					throw NullPointerException()
				}
				// Listeners run only for events that change the presented pages: inserts, drops
				// and static lists. A load-state update alone does not call them.
				val event = holder as PagingEvent
				if (event is InsertEvent || event is PageDropEvent || event is StaticListEvent) {
					@Suppress("UNCHECKED_CAST")
					for (listener in (owner as PagingPresenter).listeners) {
						listener()
					}
				}
				return unit
			}
			// Decrements the connection's depth and clears transactionScope when it reaches 0. It
			// then ends the transaction or rolls it back, depending on the flag in owner. An
			// SQLException from this step is caught rather than propagated directly.
			8 -> {
				val connection = holder as TransactionConnection
				val state = resumeState.toInt()
				var sqlError: SQLException? = null
				if (state != 0) {
					if (state != 1 && state != 2) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultChecks.throwOnFailure(result)
					} catch (e: SQLException) {
						sqlError = e
					}
				} else {
					ResultChecks.throwOnFailure(result)
					try {
						if (connection.depth.decrementAndGet() == 0) {
							connection.transactionScope = null
						}
						val commit = (owner as FlagRef).value
						val database = connection.database
						if (commit) {
							resumeState = 1
							SharedCalls.execSql(database, "END TRANSACTION")
						} else {
							resumeState = 2
							SharedCalls.execSql(database, "ROLLBACK TRANSACTION")
						}
					} catch (e: SQLException) {
						sqlError = e
					}
				}
				if (sqlError != null) {
					// Keep the original failure and attach the one from ending the transaction.
					val original = (payload as ValueRef).value as Throwable?
					if (original == null) {
						throw sqlError
					}
					CommonOps.addSuppressed(original, sqlError)
				}
				return unit
			}
			// Runs a query step for the string in payload on the IO dispatcher (label 1), then
			// loads results on IO (label 2) and stores them in the view model's results state.
			// holder keeps that state so label 2 can write to it after resuming.
			9 -> {
				val viewModel = owner as QueryViewModel
				val repository = viewModel.repository
				val state = resumeState.toInt()
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							val target = holder as MutableStateHolder
							ResultChecks.throwOnFailure(result)
							target.setValue(result.getOrThrow())
							return unit
						}
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val query = payload as String
					resumeState = 1
					if (ContextSwitch.withContext(IoDispatcher.INSTANCE, DualTaskCoroutine(query, repository, null, 18), this) === suspended) {
						return suspended
					}
				}
				val results = viewModel.resultsState
				holder = results
				resumeState = 2
				val loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, FetchTaskCoroutine(repository, null, 1), this)
				if (loaded !== suspended) {
					results.setValue(loaded)
					return unit
				}
				return suspended
			}
			10 -> {
				val viewModel = owner as TopicsViewModel
				val repository = viewModel.repository
				val uiState = viewModel.uiState
				val outcome: Any?
				val thematic: Boolean
				when (resumeState.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val current = uiState.value as TopicsUiState
						val ordinal = (payload as TopicsSection).ordinal
						// Ordinal 0 pages the ontology section and ordinal 1 the thematic section.
						// A section with no more items, or one already loading, returns at once.
						if (ordinal != 0) {
							if (ordinal != 1) {
								Errors.noWhenBranchMatched()
								return null
							}
							if (!current.thematicHasMore || current.thematicLoading) {
								return unit
							}
							// The compareAndSet loop retries on the newest value until the update
							// is applied, so a concurrent change to another part of the state is
							// not overwritten.
							do {
								val previous = uiState.value
							} while (!uiState.compareAndSet(previous,
									TopicsUiState.copyWith(previous as TopicsUiState, false, null, null, 0, 0, 0, false,
									false, 0, 0, 0, false, true, null, null, 28671)))
							thematic = true
							outcome = try {
								val offset = current.thematicCount
								val type = TopicsSection.Thematic.relationshipType
								holder = null
								resumeState = 2
								// Pages of 40 start at the count already loaded. For example, 80
								// loaded topics request offset 80. Label 2 marks the thematic load
								// and label 1 the ontology load.
								val loaded = repository.loadTopics(type, offset, 40, this)
								if (loaded === suspended) {
									return suspended
								}
								(loaded as List<*>)
							} catch (e: Throwable) {
								// A failed load becomes a Result.Failure value instead of
								// escaping, so the state update below can handle it. Labels 1 and
								// 2 wrap a resumed failure the same way.
								Result.Failure(e)
							}
						} else {
							if (!current.ontologyHasMore || current.ontologyLoading) {
								return unit
							}
							do {
								val previous = uiState.value
							} while (!uiState.compareAndSet(previous,
									TopicsUiState.copyWith(previous as TopicsUiState, false, null, null, 0, 0, 0, false,
									true, 0, 0, 0, false, false, null, null, 32639)))
							thematic = false
							outcome = try {
								val offset = current.ontologyCount
								val type = TopicsSection.Ontology.relationshipType
								holder = null
								resumeState = 1
								val loaded = repository.loadTopics(type, offset, 40, this)
								if (loaded === suspended) {
									return suspended
								}
								(loaded as List<*>)
							} catch (e: Throwable) {
								Result.Failure(e)
							}
						}
					}
					1 -> {
						thematic = false
						outcome = try {
							ResultChecks.throwOnFailure(result)
							(result.getOrThrow() as List<*>)
						} catch (e: Throwable) {
							Result.Failure(e)
						}
					}
					2 -> {
						thematic = true
						outcome = try {
							ResultChecks.throwOnFailure(result)
							(result.getOrThrow() as List<*>)
						} catch (e: Throwable) {
							Result.Failure(e)
						}
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (thematic) {
					if (outcome !is Result.Failure) {
						val topics = outcome as List<*>
						do {
							val previous = uiState.value
							val snapshot = previous as TopicsUiState
							// The new count is the old count plus this page. More remain while it
							// is below the total. For example, 80 + 40 = 120 of 130 leaves more,
							// while 120 + 10 = 130 of 130 does not.
							val loadedCount = topics.size + snapshot.thematicCount
						} while (!uiState.compareAndSet(previous,
								TopicsUiState.copyWith(snapshot, false, null, ListOps.plus(snapshot.thematicTopics, topics), 0, 0, 0, false, false, 0, 0,
								loadedCount, loadedCount < snapshot.thematicTotal, false, null, null, 25595)))
					}
					// On failure only the state update through copyWith runs. The exception itself
					// is not rethrown.
					if (ResultUtils.exceptionOrNull(outcome) != null) {
						do {
							val previous = uiState.value
						} while (!uiState.compareAndSet(previous,
								TopicsUiState.copyWith(previous as TopicsUiState, false, null, null, 0, 0, 0, false, false, 0, 0, 0,
								false, false, null, null, 28671)))
					}
					return unit
				}
				if (outcome !is Result.Failure) {
					val topics = outcome as List<*>
					do {
						val previous = uiState.value
						val snapshot = previous as TopicsUiState
						val loadedCount = topics.size + snapshot.ontologyCount
					} while (!uiState.compareAndSet(previous,
							TopicsUiState.copyWith(snapshot, false, ListOps.plus(snapshot.ontologyTopics, topics), null, 0, 0, loadedCount, loadedCount < snapshot.ontologyTotal, false, 0, 0, 0, false,
							false, null, null, 32541)))
				}
				if (ResultUtils.exceptionOrNull(outcome) != null) {
					do {
						val previous = uiState.value
					} while (!uiState.compareAndSet(previous,
							TopicsUiState.copyWith(previous as TopicsUiState, false, null, null, 0, 0, 0, false, false, 0, 0, 0, false, false,
							null, null, 32639)))
				}
				return unit
			}
			// Scrolls the list in holder to the first item (label 1), then resolves the target in
			// owner and opens it through the view model (label 2). A null resolved target ends the
			// body after the scroll.
			11 -> {
				val state = resumeState.toInt()
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(result)
							return unit
						}
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val listState = holder as ReaderListState
					resumeState = 1
					if (listState.scrollToItem(0, 0, this) === suspended) {
						return suspended
					}
				}
				val target = SharedHelpers.resolveTarget(owner as ReaderTarget, -1) ?: return unit
				val viewModel = payload as ReaderViewModel
				resumeState = 2
				if (viewModel.openTarget(target, this) !== suspended) {
					return unit
				}
				return suspended
			}
			12 -> {
				val state = resumeState.toInt()
				val speed: Float?
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						speed = holder as Float?
						ResultChecks.throwOnFailure(result)
					} else {
						// A resume after a scroll still has to wait 16 ms before the next scroll.
						speed = holder as Float?
						ResultChecks.throwOnFailure(result)
						holder = speed
						resumeState = 2
						if (CommonOps.delay(16L, this) === suspended) {
							return suspended
						}
					}
				} else {
					ResultChecks.throwOnFailure(result)
					// The speed is read once at the start, so this run does not see later changes
					// to the state. A null speed ends the body before any scroll.
					speed = (payload as ValueState).getValue() as Float?
				}
				// Keeps scrolling by the same amount every 16 ms.
				do {
					if (speed == null) {
						return unit
					}
					val listState = owner as ReaderListState
					val delta: Float = speed
					holder = speed
					resumeState = 1
					if (SharedCalls.scrollBy(listState, delta, this) === suspended) {
						return suspended
					}
					holder = speed
					resumeState = 2
				} while (CommonOps.delay(16L, this) !== suspended)
				return suspended
			}
			// Loads reader content for the target in holder: a chapter (label 1), a section (label
			// 2) or a page (label 3). The loader's result is returned as the body's result. A null
			// target gives empty content, and the page loader takes no settings argument.
			13 -> {
				val loader = ReaderContentLoader.INSTANCE
				val viewModel = owner as ReaderViewModel
				val application = viewModel.application
				val state = resumeState.toInt()
				val loaded: Any?
				if (state == 0) {
					ResultChecks.throwOnFailure(result)
					val target = (holder as ReaderLoadRequest).target
					if (target is ChapterTarget) {
						val options = payload as ReaderDisplayOptions
						val settings = viewModel.currentSettings()
						val number = target.number
						resumeState = 1
						val chapter = loader.loadChapter(application, options, settings, number, this)
						if (chapter === suspended) {
							return suspended
						}
						return chapter
					}
					if (target is SectionTarget) {
						val options = payload as ReaderDisplayOptions
						val settings = viewModel.currentSettings()
						val number = target.number
						resumeState = 2
						val section = loader.loadSection(application, options, settings, number, this)
						if (section === suspended) {
							return suspended
						}
						return section
					}
					if (target !is PageTarget) {
						if (target == null) {
							return ReaderContent(emptyList<Any?>(), emptySet())
						}
						Errors.noWhenBranchMatched()
						return null
					}
					val options = payload as ReaderDisplayOptions
					val number = target.number
					resumeState = 3
					loaded = loader.loadPage(application, options, number, this)
					if (loaded === suspended) {
						return suspended
					}
				} else {
					if (state == 1) {
						ResultChecks.throwOnFailure(result)
						return result.getOrThrow()
					}
					if (state == 2) {
						ResultChecks.throwOnFailure(result)
						return result.getOrThrow()
					}
					if (state != 3) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					loaded = result.getOrThrow()
				}
				return loaded
			}
			// Each helper reads resumeState itself and returns either its result or the suspension
			// marker.
			14 -> return awaitJobThenRun(result)
			15 -> return clearCachedPages(result)
			16 -> return runPair(result)
			17 -> return runWithFinally(result)
			18 -> return queryTopics(result)
			19 -> return fetchAppUrls(result)
			20 -> return parseWbwJson(result)
			else -> {
				val worker = owner as ListenableWorker
				val workRun = holder as WorkerRun
				val spec = workRun.spec
				when (resumeState.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(result)
						val context = workRun.context
						val updater = payload
						val executor = workRun.taskExecutor
						resumeState = 1
						// outcome starts as Unit, so the check below returns only when the
						// serial-executor step actually suspended.
						var outcome: Any? = unit
						// Expedited work on older releases first runs the foreground step on the serial executor.
						if (spec.expedited && Build.VERSION.SDK_INT < 31) {
							val serialExecutor = executor.serialExecutor
							val switched = ContextSwitch.withContext(
								DispatcherAdapter.from(serialExecutor),
								WorkTaskCoroutine(worker, spec, updater, context, null, 21),
								this
							)
							if (switched === suspended) {
								outcome = switched
							}
						}
						if (outcome === suspended) {
							return suspended
						}
					}
					1 -> ResultChecks.throwOnFailure(result)
					2 -> {
						ResultChecks.throwOnFailure(result)
						return result.getOrThrow()
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val tag = WorkerRunner.TAG
				WorkLogger.get().debug(tag, "Starting work for " + spec.workerClassName)
				// startWork is called on the current dispatcher after the optional foreground
				// step. Its future is awaited at label 2, and the worker's result becomes the
				// body's result.
				val future = worker.startWork()
				resumeState = 2
				val outcome = WorkerRunner.awaitResult(future, worker, this)
				if (outcome !== suspended) {
					return outcome
				}
				return suspended
			}
		}
	}

	/**
	 * create copies this instance's inputs into a new one, so a template instance started through
	 * invoke is never run itself. The first step receives a successful Unit result.
	 */
	override fun invoke(first: Any?, second: Any?): Any? {
		return (create(first, second as Continuation<Any?>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
	}
}
