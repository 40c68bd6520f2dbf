package unnamed

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo

/** WorkInfos of one unique work, by its unique name, as LiveData (WorkManager.getWorkInfosForUniqueWorkLiveData). */
fun WorkScheduler.getWorkInfosLiveData(uniqueWorkName: String): LiveData<List<WorkInfo>> =
    manager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
