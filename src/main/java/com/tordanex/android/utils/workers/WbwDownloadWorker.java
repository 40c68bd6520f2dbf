package com.tordanex.android.utils.workers;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;
import com.tordanex.android.api.models.wbw.WbwLanguageInfo;
import kotlin.coroutines.Continuation;

/**
 * The worker that downloads a language's word-by-word data and reports its progress (TranslationTaskLambda kind 12).
 * The download and its notification are not in the slice; they are the subclass's doWork and createForegroundInfo.
 */
public abstract class WbwDownloadWorker extends CoroutineWorker {
    public WbwDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** The foreground notification for the language's download at progress percent (null before any progress). */
    public abstract ForegroundInfo createForegroundInfo(WbwLanguageInfo language, Integer progress);

    /** Whether the worker was stopped (ListenableWorker.isStopped). */
    public final boolean b() {
        return isStopped();
    }

    /** Publishes progress data (ListenableWorker.setProgressAsync). */
    public final void c(Data progress) {
        setProgressAsync(progress);
    }

    /** Runs the worker in the foreground with info (CoroutineWorker.setForeground); may return COROUTINE_SUSPENDED. */
    public final Object h(ForegroundInfo info, Object continuation) {
        return setForeground(info, (Continuation) continuation);
    }
}
