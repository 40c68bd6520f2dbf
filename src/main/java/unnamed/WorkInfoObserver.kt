package unnamed

/** The WorkInfo LiveData of one work request (WorkManager's getWorkInfoByIdLiveData), as the decompiled Kotlin names it. */
typealias WorkInfoObserver = androidx.lifecycle.LiveData<androidx.work.WorkInfo>
