package com.tordanex.android.utils.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BackupHelper
import unnamed.Logger

/** The daily periodic "auto_backup" work that BackupHelper.scheduleAutoBackup enqueues: writes the backup through BackupHelper.writeAutoBackup, which first checks that the chosen file is still reachable. */
class AutoBackupWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        try {
            BackupHelper.writeAutoBackup(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Logger.saveError(TAG, e)
            Result.failure()
        }

    companion object {
        private val TAG = AutoBackupWorker::class.java.simpleName
    }
}
