/*
 * Acts as a suspend function whose behaviour is fixed by `variant`, which only the secondary
 * constructors set. Variant 0 runs a database block, optionally in a transaction. Variant 1
 * reconciles stored translation versions with remote ones under a mutex. Variant 2 registers table
 * observers and forwards invalidations. The `owner`, `payload` and `extra` fields are untyped and
 * are cast differently in each branch, so each constructor decides which casts will succeed.
 */
package unnamed

class TranslationSyncRunner private constructor(
    private val variant: Byte,
    private val force: Boolean,
    private val immediate: Boolean,
    private val owner: Any?,
    private val payload: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        owner: TableObserverTracker,
        payload: IntArray,
        force: Boolean,
        immediate: Boolean,
        extra: Array<String>,
    ) : this(2, force, immediate, owner, payload, extra)

    constructor(extra: TranslationVersionManager, immediate: Boolean) :
        this(1, false, immediate, null, null, extra)

    constructor(
        extra: suspend (Any?) -> Any?,
        payload: LocalDatabase,
        force: Boolean,
        immediate: Boolean,
    ) : this(0, force, immediate, null, payload, extra)

    /**
     * The receiver is cast to the type its variant expects. Variant 1 ignores it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> runVariantZero(receiver as OffsetUpdateCoroutine)
        1 -> runVariantOne()
        else -> runVariantTwo(receiver as EmissionCollector)
    }

    // Runs the block on the connection, wrapped in a transaction when [force] is set.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runVariantZero(connection: OffsetUpdateCoroutine): Any? {
        val block = extra as suspend (Any?) -> Any?
        val database = payload as LocalDatabase

        // When `force` is off, the block runs through `retry` with no transaction mode.
        if (!force) {
            return (connection as RawOffsetUpdateCoroutine).retry(BlockRunner(block, null, 1))
        }

        val mode = if (immediate) {
            PendingCallMode.DEFERRED
        } else {
            PendingCallMode.IMMEDIATE
        }

        // In the non-immediate path, a failed connection check first verifies the tracker source
        // and syncs before the block runs.
        if (!immediate) {
            val ok = connection.check()
            if (!ok) {
                val tracker = database.tracker()

                StateChecks.check(tracker.source)
                tracker.synchronizer.sync()
            }
        }

        val result = connection.run(mode, BlockRunner(null, block))
        if (immediate) {
            return result
        }

        // After a non-immediate run, the tracker is refreshed whenever the connection check still
        // fails.
        if (!connection.check()) {
            database.tracker().refresh()
        }
        return result
    }

    // Compares stored translation versions with the fetched ones and publishes the outdated slugs.
    private suspend fun runVariantOne(): Result<Unit> {
        val manager = extra as TranslationVersionManager
        val mutex = manager.mutex
        val flag = immediate

        // The lock covers the whole reconciliation. The `finally` block releases it even when
        // loading or saving fails.
        mutex.lock()
        try {
            val result = runCatching {
                val remote = manager.loadRemoteVersions(flag)
                // An empty remote list publishes an empty outdated set and leaves the store
                // untouched.
                if (remote.isEmpty()) {
                    manager.state.replace(null, OutdatedTranslations(emptySet()))
                    return@runCatching
                }

                val remoteBySlug = remote.associateBy { it.slug }
                val outdated = LinkedHashSet<String>()
                val stored = VersionStore.loadVersions()
                var changed = false

                TranslationBookSource(manager.context!!).use { source ->
                    for ((key, value) in source.getTranslationBooks()) {
                        // Books without a download path, skipped keys and slugs missing remotely
                        // are ignored.
                        if (TranslationKeys.isSkipped(key) || StringChecks.isBlank(value.downloadPath)) {
                            continue
                        }
                        val info = remoteBySlug[key] ?: continue
                        val remoteVersion = info.version
                        val storedVersion = stored[key]?.version

                        // The stored version wins over the book's own. A value outside 1..1000000
                        // is reset to 1, so a book at version 0 with nothing stored counts as
                        // version 1.
                        var version = storedVersion ?: value.version.toLong()
                        if (version <= 0L || version > 1000000L) {
                            version = 1L
                        }
                        // The normalized local version is persisted if it differs from what was
                        // stored.
                        if (storedVersion == null || storedVersion != version) {
                            stored[key] = StoredVersion(version)
                            changed = true
                        }

                        // For example, local 3 and remote 5 marks the slug outdated and keeps 3
                        // stored.
                        if (remoteVersion > version) {
                            outdated.add(key)
                            continue
                        }

                        val current = stored[key]
                        if (current != null && current.version == remoteVersion) {
                            continue
                        }
                        // The remote version is not newer here, so for example local 5 and remote
                        // 3 leaves 3 stored.
                        stored[key] = StoredVersion(remoteVersion)
                        changed = true
                    }
                }

                // Versions are written only when at least one entry changed.
                if (changed) {
                    manager.versionStore.saveVersions(stored)
                }
                manager.state.replace(null, OutdatedTranslations(outdated))
            }

            // Failures are logged and returned inside the Result rather than thrown.
            result.exceptionOrNull()?.let {
                ErrorLogger.log("TranslationVersionManager.reconcileAfterManifestRefresh", it)
            }
            return result
        } finally {
            mutex.unlock(null)
        }
    }

    // Registers observers for the table ids, then forwards invalidations until cancelled.
    private suspend fun runVariantTwo(collector: EmissionCollector): Nothing {
        val tracker = owner as TableObserverTracker
        val tableIds = payload as IntArray

        val counts = tracker.counts
        val lock = counts.lock
        val needsSync: Boolean

        lock.lock()
        try {
            var added = false
            for (id in tableIds) {
                // The post-increment sees 0 only for the first observer of a table, which marks a
                // sync as pending.
                if (counts.observers[id]++ == 0L) {
                    counts.pendingSync = true
                    added = true
                }
            }
            needsSync = added || counts.pendingSync || counts.forceSync
        } finally {
            lock.unlock()
        }

        // The tracker task runs in the database's context only when `force` is set and a sync is
        // needed.
        if (force && needsSync) {
            val context = DatabaseContexts.contextFor(tracker.database)
            ContextRunner.runIn(context, TrackerTask(5, null, tracker))
        }

        // Collection never completes normally, so observer counts are released only when it
        // throws, including on cancellation.
        try {
            @Suppress("UNCHECKED_CAST")
            tracker.invalidations.collect(
                InvalidationCollector(LastEmission(), immediate, collector, extra as Array<String>, tableIds)
            )
        } catch (e: Throwable) {
            val releaseCounts = tracker.counts
            val releaseLock = releaseCounts.lock

            releaseLock.lock()
            try {
                for (id in tableIds) {
                    // Dropping the last observer of a table, from 1 to 0, also marks a sync as
                    // pending.
                    if (releaseCounts.observers[id]-- == 1L) {
                        releaseCounts.pendingSync = true
                    }
                }
            } finally {
                releaseLock.unlock()
            }
            // The original exception is rethrown after the counts are released.
            throw e
        }
    }

}
