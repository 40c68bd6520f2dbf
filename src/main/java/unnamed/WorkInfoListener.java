package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/**
 * Watches the WorkInfo of one download request (key names what is downloaded; kind, the screen that
 * enqueued it) and removes itself from the LiveData once the work has finished.
 */
public final class WorkInfoListener implements Observer<WorkInfo> {
    public final String key;
    public final LiveData liveData;
    public final byte kind;

    public WorkInfoListener(String key, LiveData liveData, byte kind) {
        this.key = key;
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        // Succeeded, failed or cancelled: nothing more will be reported for this request.
        if (workInfo != null && workInfo.getState().isFinished()) {
            liveData.removeObserver(this);
        }
    }
}
