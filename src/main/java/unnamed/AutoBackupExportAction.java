package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tordanex.android.utils.workers.AutoBackupWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The auto-backup card's "back up now" click: with a backup location stored, runs the auto-backup work once, right
 * away, besides the daily schedule.
 */
public final class AutoBackupExportAction implements Function0 {
    public final Context context;
    public final String backupUri;

    public AutoBackupExportAction(Context context, String backupUri) {
        this.context = context;
        this.backupUri = backupUri;
    }

    @Override
    public final Object invoke() {
        if (backupUri != null && !StringsKt.isBlank(backupUri)) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(AutoBackupWorker.class));
        }
        return Unit.INSTANCE;
    }
}
