package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/** The WorkInfo LiveData of one work request (getWorkInfoByIdLiveData); observe watches it with no lifecycle. */
public final class WorkInfoObserver extends MediatorLiveData<WorkInfo> {
    public WorkInfoObserver(LiveData<WorkInfo> source) {
        addSource(source, this::setValue);
    }

    public void observe(Observer<? super WorkInfo> observer) {
        observeForever(observer);
    }
}
