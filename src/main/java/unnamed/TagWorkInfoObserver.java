package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import java.util.List;

/** The WorkInfos of the work under one tag (getWorkInfosByTagLiveData); observe watches them with no lifecycle. */
public final class TagWorkInfoObserver {
    public final LiveData<List<WorkInfo>> liveData;

    public TagWorkInfoObserver(LiveData<List<WorkInfo>> liveData) {
        this.liveData = liveData;
    }

    public void observe(Observer<List<WorkInfo>> observer) {
        liveData.observeForever(observer);
    }
}
