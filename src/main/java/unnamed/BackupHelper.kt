/*
 * Manages automatic backups written to a document URI that is stored in settings. writeAutoBackup
 * first calls dropUnreachableBackupUri, which releases a stored URI whose name query fails. It
 * then builds the backup for the fixed categories and writes it. If the write throws
 * FileNotFoundException or SecurityException, it calls releaseUriPermission, which cancels the
 * "auto_backup" work, removes both settings, and gives up the persisted grant. scheduleAutoBackup
 * enqueues that same unique work name on a daily period.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toUri
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.tordanex.android.backup.BackupReadException
import com.tordanex.android.utils.workers.AutoBackupWorker
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit

object BackupHelper {
    /**
     * Categories written into each backup, all of them enabled.
     */
    val backupCategories: Map<String, Boolean> = mapOf(
        "bookmarks" to true,
        "collections" to true,
        "settings" to true,
    )

    @JvmStatic
    fun getDisplayName(context: Context, backupUri: Uri): String? {
        return try {
            context.contentResolver.query(backupUri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(0)?.let { value ->
                        value.takeUnless { it.isBlank() } ?: "tordanex-backup.json.gz"
                    } ?: "tordanex-backup.json.gz"

                } else {
                    null
                }
            }
        } catch (e: Exception) {
           if (
               e is FileNotFoundException ||
               e is SecurityException ||
               e is IllegalArgumentException
           ) {
               null
           } else {
               "tordanex-backup.json.gz"
           }
        }
    }

    fun scheduleAutoBackup(context: Context, override: Boolean) {
        val request = PeriodicWorkRequestBuilder<AutoBackupWorker>(1, TimeUnit.DAYS).build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "auto_backup",
            if (override) {
                ExistingPeriodicWorkPolicy.UPDATE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            },
            request
        )
    }

    @Throws(FileNotFoundException::class)
    fun writeToUri(resolver: ContentResolver, backupUri: Uri, data: ByteArray) {
        val outputStream = try {
            // "wt" truncates the file, so a shorter backup leaves no old bytes behind. If the
            // provider rejects that mode, the default mode is used instead.
            resolver.openOutputStream(backupUri, "wt")
        } catch (_: IllegalArgumentException) {
            resolver.openOutputStream(backupUri)
        }

        outputStream?.use { stream ->
            stream.write(data)
        } ?: run {
            // This throws IllegalStateException rather than FileNotFoundException, so
            // writeAutoBackup does not release the URI for it.
            error("Could not open backup file")
        }
    }

    suspend fun dropUnreachableBackupUri(context: Context) {
        if (!Easing.get(SettingKeys.autoBackupEnabled)) return

        val uriString = Easing.get(SettingKeys.autoBackupUri)
        if (uriString.isBlank()) return

        val backupUri = uriString.toUri()
        val displayName = getDisplayName(context, backupUri)

        // Only a null name counts as unreachable. A fallback name keeps auto backup enabled.
        if (displayName == null) {
            releaseUriPermission(context, backupUri)
        }
    }

    suspend fun releaseUriPermission(context: Context, backupUri: Uri) {
        // Acts only when this URI is still the stored one, so releasing an older URI cannot wipe a
        // newer setting.
        if (Easing.get(SettingKeys.autoBackupUri) != backupUri.toString()) return

        // Disable the auto backup work
        WorkManager.getInstance(context).cancelUniqueWork("auto_backup")

        // Clear the backup flow values
        Easing.edit { it.remove(SettingKeys.autoBackupEnabled.key); it.remove(SettingKeys.autoBackupUri.key) }

        // Try to release the URI permission
        runCatching {
            context.contentResolver.releasePersistableUriPermission(
                backupUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    @Throws(BackupReadException::class, IOException::class, URISyntaxException::class)
    suspend fun writeAutoBackup(context: Context): Boolean {
        // This may turn auto backup off, so the flag is read again afterwards.
        dropUnreachableBackupUri(context)

        if (!Easing.get(SettingKeys.autoBackupEnabled)) {
            return false
        }

        val backupUri = Easing.get(SettingKeys.autoBackupUri).toUri()

        val data = OntologyOwner(context).createBackup(backupCategories)
        return try {
            writeToUri(context.contentResolver, backupUri, data)
            return true
        } catch (_: FileNotFoundException) {
            releaseUriPermission(context, backupUri)
            false
        } catch (ex: SecurityException) {
            releaseUriPermission(context, backupUri)
            false
        }
    }
}
