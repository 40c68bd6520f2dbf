/*
 * Compares the remote version and revision of each recitation with the locally saved pair and
 * writes back any changes. It then delivers the ids that still need a newer version through
 * source.callback. Mode 0 also deletes and re-caches recitation files, and any other mode only
 * updates the stored numbers. Both paths hold source.lock for the whole run, so two runs on one
 * source never overlap. Any thrown error is reported and returned as a failed Result.
 */
package unnamed

import java.io.File
import unnamed.UiHelpers.cacheRecitation
import kotlinx.coroutines.sync.withLock

class VersionReconciler(
    private val mode: Byte,
    private val source: VersionSource,
) {

    private fun getFileForRecitation(recitationId: String): File = source.getFileForRecitation(recitationId)

    suspend fun run(): Result<Unit> {
        return when (mode.toInt()) {
            0 -> reconcileAfterManifestRefresh()
            else -> refreshOutdatedState()
        }
    }

    private suspend fun reconcileAfterManifestRefresh(): Result<Unit> = source.lock.withLock {
        runCatching { reconcileLocalVersions() }
            .onFailure { ErrorReporter.report("RecitationVersionManager.reconcileAfterManifestRefresh", it) }
    }

    private suspend fun refreshOutdatedState(): Result<Unit> = source.lock.withLock {
        runCatching { refreshOutdatedVersions() }
            .onFailure { ErrorReporter.report("RecitationVersionManager.refreshOutdatedState", it) }
    }

    private suspend fun reconcileLocalVersions() {
        val remoteVersions = source.fetchRemoteVersions()
        // An empty remote map delivers an empty set at once, and local versions are never read or
        // saved.
        if (remoteVersions.isEmpty()) {
            source.callback.deliver(
                error = null,
                value = ReconcileResult(emptySet()),
            )
            return
        }

        val dataAccess = source.actions
        val context = source.context
        // This map is changed in place and is written back only when hasChanged is set.
        val localVersions = dataAccess.readVersions()
        val outdated = mutableSetOf<String>()
        var hasChanged = false

        remoteVersions.forEach { (recitationId, remoteVersion) ->
            val local = localVersions[recitationId]
            val isActive = source.isProtected(recitationId)

            // An id with no local entry is adopted at the remote version and revision. It is not
            // cached and never listed as outdated.
            if (local == null) {
                localVersions[recitationId] = LocalVersion(
                    version = remoteVersion.version,
                    revision = remoteVersion.revision,
                )
                hasChanged = true
                return@forEach
            }

            var updated = local
            val remotePath = remoteVersion.path

            // A newer revision deletes the stored file and re-caches from the remote path. The new
            // revision is recorded even for a protected recitation.
            if (local.revision < remoteVersion.revision) {
                getFileForRecitation(recitationId).delete()
                cacheRecitation(context, remotePath)
                updated = local.copy(
                    revision = remoteVersion.revision,
                )
            }

            // Take local version 2, remote 3: a protected recitation is added to outdated and
            // stays at 2, while an unprotected one is saved as 3. When both numbers are newer,
            // cacheRecitation runs twice.
            if (local.version < remoteVersion.version) {
                cacheRecitation(context, remotePath)
                if (isActive) {
                    outdated.add(recitationId)
                } else {
                    updated = updated.copy(version = remoteVersion.version)
                }
            }

            // The entry is written back only if its revision or version actually changed from the
            // loaded one.
            if (updated != local) {
                localVersions[recitationId] = updated
                hasChanged = true
            }
        }

        if (hasChanged) {
            dataAccess.save(localVersions)
        }

        source.callback.deliver(
            error = null,
            value = ReconcileResult(outdated),
        )
    }

    /**
     * Unlike the mode-0 path, this one never deletes or caches files. A protected recitation keeps
     * both its old version and its old revision.
     */
    private suspend fun refreshOutdatedVersions() {
        val remoteVersions = source.fetchRemoteVersions()
        if (remoteVersions.isEmpty()) {
            source.callback.deliver(
                error = null,
                value = ReconcileResult(emptySet()),
            )
            return
        }

        val dataAccess = source.actions
        val localVersions = dataAccess.readVersions()
        val outdated = mutableSetOf<String>()
        var hasChanged = false

        remoteVersions.forEach { (recitationId, remoteVersion) ->
            val local = localVersions[recitationId]
            val isActive = source.isProtected(recitationId)
            if (local == null) {
                localVersions[recitationId] = LocalVersion(
                    version = remoteVersion.version,
                    revision = remoteVersion.revision,
                )
                hasChanged = true
                return@forEach
            }

            if (local.version < remoteVersion.version) {
                if (isActive) {
                    outdated.add(recitationId)
                } else {
                    localVersions[recitationId] = local.copy(
                        version = remoteVersion.version,
                    )
                    hasChanged = true
                }
            }

            if (local.revision < remoteVersion.revision && !isActive) {
                // This reads the map again rather than local, so a version bump made just above is
                // kept. For local (1,1) and remote (2,2) unprotected, (2,2) is saved. The !! holds
                // because local was non-null.
                localVersions[recitationId] = localVersions[recitationId]!!.copy(
                    revision = remoteVersion.revision,
                )
                hasChanged = true
            }
        }

        if (hasChanged) {
            dataAccess.save(localVersions)
        }

        source.callback.deliver(
            error = null,
            value = ReconcileResult(outdated),
        )
    }
}
