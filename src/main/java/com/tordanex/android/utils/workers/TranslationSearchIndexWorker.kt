package com.tordanex.android.utils.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import unnamed.Logger
import unnamed.TranslationIndexer

/**
 * Builds the search index of one stored translation ("slug") through TranslationIndexer, unless the
 * stored index already matches the book's version and verse count; "force" also merges the full-text
 * index (FTS5 'optimize') after a rewrite. "updated" tells whether anything was rewritten.
 */
class TranslationSearchIndexWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val slug = inputData.getString(KEY_SLUG) ?: return Result.failure()
        val force = inputData.getBoolean(KEY_FORCE, false)
        return try {
            val updated = TranslationIndexer(applicationContext, slug, force, this).run()
            Result.success(workDataOf(KEY_SLUG to slug, KEY_UPDATED to updated))
        } catch (e: Exception) {
            Logger.saveError(TAG, e)
            Result.failure(workDataOf(KEY_SLUG to slug))
        }
    }

    companion object {
        const val KEY_SLUG = "slug"
        const val KEY_FORCE = "force"
        const val KEY_UPDATED = "updated"
        private val TAG = TranslationSearchIndexWorker::class.java.simpleName
    }
}
