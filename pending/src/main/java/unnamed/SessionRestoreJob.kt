/*
 * Runs one of two suspendable jobs as a state machine, with the job chosen once by variant at
 * construction. Variant 0 asks an entry store whether it holds the destination's key, adds a
 * StoredEntry built from the owner and bundle when it does not, then passes the store, the stored
 * entry and the was-known flag to the onRestored callback. Variant 1 reads two boolean settings in
 * turn, asks the log store's dao to load pages for one chapter id, and then picks the entry's page
 * result out of the nested map. invoke makes a fresh copy through create and starts it with Unit.
 * At each suspension the job saves its progress in label and the spill fields, so a resume
 * re-enters invokeSuspend at the right step.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two bodies chosen by [variant]; [label] records the step to resume at.
 */
class SessionRestoreJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Keeps a boolean across a suspension: the was-known result in variant 0 and the first setting
     * in variant 1.
     */
    var flag: Boolean = false
    /**
     * Step to resume at: 0 to start, 1 and 2 after a suspending call, and 3 after the final call.
     * Any other value fails with an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Spill slot for the object needed after resuming. In variant 0 it is the EntryStore, which
     * create sets from invoke's first argument; in variant 1 it is the ChapterDao.
     */
    var receiver: Any? = null
    val variant: Byte
    /**
     * In variant 0 this holds the captured Context for the job's whole life. In variant 1 it is a
     * spill slot for the key and is cleared before the last call.
     */
    var primary: Any? = null
    /**
     * In variant 0 this holds the Destination and is re-read on every resume, so it must never be
     * cleared. In variant 1 it holds the singleton id list and is cleared before loadPages.
     */
    var secondary: Any? = null
    val input: Any?
    val restored: Any?
    val owner: Any?

    constructor(
        context: Context,
        destination: Destination,
        entryOwner: EntryOwner,
        bundle: Bundle,
        onRestored: Function4<Any?, Any?, Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        primary = context
        secondary = destination
        input = entryOwner
        restored = bundle
        owner = onRestored
    }

    /**
     * Variant 1 leaves primary, secondary and receiver null until step 0 fills them.
     */
    constructor(store: LogStore, key: String, entry: ChapterEntry, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        input = store
        restored = key
        owner = entry
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                // Copies every captured value into a new instance and gives it the EntryStore, so
                // each invoke runs with its own label and spill state.
                val job = SessionRestoreJob(primary as Context, secondary as Destination, input as EntryOwner, restored as Bundle, owner as Function4<Any?, Any?, Any?, Any?, Any?>, completion)
                job.receiver = value
                return job
            }
            else -> return SessionRestoreJob(input as LogStore, restored as String, owner as ChapterEntry, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val destination = secondary as Destination
            val context = primary as Context
            val step = label.toInt()
            // Step 3 means onRestored already finished after suspending, and its result becomes
            // the job's result.
            if (step == 3) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            if (step != 0 && step != 1 && step != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val store: EntryStore
            val known: Boolean
            // Reached on a resume after add, when the entry is now stored and flag holds the false
            // that was saved before the call.
            if (step == 2) {
                known = flag
                store = receiver as EntryStore
                ResultChecks.throwOnFailure(result)
            } else {
                val found: Any?
                if (step == 1) {
                    store = receiver as EntryStore
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    store = receiver as EntryStore
                    val key = Keys.of(destination.id)
                    receiver = store
                    // label is set before the call so that, after a suspension, the job resumes in
                    // the step 1 branch with the answer as result.
                    label = 1
                    found = store.contains(context, key, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                known = found as Boolean
                // Unknown entries are stored first.
                if (!known) {
                    val entry = StoredEntry(input as EntryOwner, destination, restored as Bundle)
                    receiver = store
                    // flag is saved so that step 2 can pass the same false to onRestored.
                    flag = known
                    label = 2
                    if (store.add(context, entry, this) === suspended) {
                        return suspended
                    }
                }
            }
            val key = Keys.of(destination.id)
            // Relies on the entry being present, because either contains found it or add just
            // stored it. A missing key throws.
            val entry = (store.entries[key] as StoredEntry?)!!
            val onRestored = owner as Function4<Any?, Any?, Any?, Any?, Any?>
            // The store reference is dropped before the final call. The callback's value, or
            // COROUTINE_SUSPENDED, is returned unchanged.
            receiver = null
            label = 3
            return onRestored.invoke(store, entry, known, this)
        } else {
            val entry = owner as ChapterEntry
            val step = label.toInt()
            val loaded: Any?
            if (step == 3) {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                val dao: ChapterDao
                val key: String
                val ids: List<*>
                val primaryFlag: Boolean
                val secondaryValue: Any?
                if (step == 2) {
                    primaryFlag = flag
                    ids = secondary as List<*>
                    key = primary as String
                    dao = receiver as ChapterDao
                    ResultChecks.throwOnFailure(result)
                    secondaryValue = result
                } else {
                    val primaryValue: Any?
                    if (step == 1) {
                        ids = secondary as List<*>
                        key = primary as String
                        dao = receiver as ChapterDao
                        ResultChecks.throwOnFailure(result)
                        primaryValue = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        dao = (input as LogStore).dao()
                        key = restored as String
                        // For example, a chapter id of 7 gives the list [7], so the map returned
                        // by the dao is keyed by 7.
                        ids = Lists.singleton(entry.id)
                        receiver = dao
                        primary = key
                        secondary = ids
                        label = 1
                        primaryValue = SettingsStore.instance.get(SettingKeys.primaryFlag, this)
                        if (primaryValue === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    primaryFlag = primaryValue as Boolean
                    receiver = dao
                    primary = key
                    secondary = ids
                    flag = primaryFlag
                    label = 2
                    // The two settings are read in order, and each read can suspend. The first
                    // value is kept in flag before the second read.
                    secondaryValue = SettingsStore.instance.get(SettingKeys.secondaryFlag, this)
                    if (secondaryValue === suspended) {
                        return suspended
                    }
                }
                val secondaryFlag = secondaryValue as Boolean
                // The spill slots are cleared because nothing after loadPages reads them, and step
                // 3 uses only result.
                receiver = null
                primary = null
                secondary = null
                label = 3
                loaded = dao.loadPages(key, ids, primaryFlag, secondaryFlag, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            val map = loaded as Map<*, *>
            // The loaded map is nested: chapter id maps to a map from page key to PageResult. A
            // missing chapter or page gives null.
            val chapterPages = MapUtils.lookup(entry.id, map) as Map<*, *>?
            if (chapterPages != null) {
                return MapUtils.lookup(entry.pageKey, chapterPages) as PageResult?
            }
            return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            // Variant 0 needs an EntryStore as its receiver. Variant 1 receives a CoroutineScope,
            // which create ignores.
            0 -> return (create(p1 as EntryStore, p2 as Continuation<Any?>) as SessionRestoreJob).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SessionRestoreJob).invokeSuspend(Unit)
        }
    }
}
