package com.tordanex.android.utils.workers;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;

/**
 * The worker that downloads a glyph atlas and reports its progress (ContinuationLambda kind 7). The download itself
 * and the notification it shows are not in the slice; they are the subclass's doWork and buildForegroundInfo.
 */
public abstract class AtlasDownloadWorker extends CoroutineWorker {
    public AtlasDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** The foreground notification for the download titled title at progress percent (null before any progress). */
    public abstract ForegroundInfo buildForegroundInfo(String title, Integer progress);

    /** Runs the worker in the foreground with info (CoroutineWorker.setForeground); may return COROUTINE_SUSPENDED. */
    public Object applyForeground(ForegroundInfo info, Object continuation) {
        return setForeground(info, (Continuation) continuation);
    }
}
