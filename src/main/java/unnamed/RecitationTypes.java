package unnamed;

import androidx.work.WorkInfo;

import java.util.EnumSet;
import java.util.Set;

/** The WorkManager states in which a recitation download still counts as active (queued, blocked or running). */
public final class RecitationTypes {
    public static final Set ALLOWED_CATEGORIES = EnumSet.of(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED, WorkInfo.State.RUNNING);
    /** The same states under the name RecitationBatchDownloadCoroutine reads. */
    public static final Set activeStates = ALLOWED_CATEGORIES;

    private RecitationTypes() {
    }
}
